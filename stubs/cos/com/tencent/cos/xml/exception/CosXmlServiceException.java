// Stand-in for the Tencent COS Android SDK (cos-android) CosXmlServiceException: not served by any registry.
package com.tencent.cos.xml.exception;

/**
 * A request the storage service refused.
 */
public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
