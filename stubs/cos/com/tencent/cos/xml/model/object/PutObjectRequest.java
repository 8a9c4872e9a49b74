// Stand-in for the Tencent COS Android SDK (cos-android) PutObjectRequest: not served by any registry.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.tag.pic.PicOperations;

import java.io.InputStream;

/**
 * Stores the bytes of a stream as the object cosPath of a bucket. The upload reads the stream to
 * its end and closes it.
 */
public class PutObjectRequest extends CosXmlRequest {

    private final String cosPath;
    private final InputStream inputStream;
    private PicOperations picOperations;

    public PutObjectRequest(String bucket, String cosPath, InputStream inputStream) {
        super(bucket);
        this.cosPath = cosPath;
        this.inputStream = inputStream;
    }

    public String getCosPath() {
        return cosPath;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public void setPicOperations(PicOperations picOperations) {
        this.picOperations = picOperations;
    }
}
