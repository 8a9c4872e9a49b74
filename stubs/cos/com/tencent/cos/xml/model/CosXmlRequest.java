// Stand-in for the Tencent COS Android SDK (cos-android) CosXmlRequest: not served by any registry.
package com.tencent.cos.xml.model;

/**
 * Base of the requests on one bucket.
 */
public abstract class CosXmlRequest {

    private final String bucket;

    protected CosXmlRequest(String bucket) {
        this.bucket = bucket;
    }

    public String getBucket() {
        return bucket;
    }
}
