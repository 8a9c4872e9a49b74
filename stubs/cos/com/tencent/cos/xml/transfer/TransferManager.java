// Stand-in for the Tencent COS Android SDK (cos-android) TransferManager: not served by any registry.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

/**
 * Starts uploads through a service.
 */
public class TransferManager {

    private final CosXmlService cosXmlService;
    private final TransferConfig transferConfig;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
        this.transferConfig = transferConfig;
    }

    /**
     * Starts the upload on a background thread. uploadId resumes a multipart upload in the SDK; the
     * stand-in always stores the whole stream, so it is ignored.
     */
    public COSXMLUploadTask upload(PutObjectRequest request, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(cosXmlService, request);
        task.start();
        return task;
    }
}
