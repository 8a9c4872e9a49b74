// Stand-in for the Tencent COS Android SDK (cos-android) CosXmlResult: not served by any registry.
package com.tencent.cos.xml.model;

/**
 * Outcome of a successful request.
 */
public class CosXmlResult {

    /**
     * URL the stored object can be read from.
     */
    public String accessUrl;
}
