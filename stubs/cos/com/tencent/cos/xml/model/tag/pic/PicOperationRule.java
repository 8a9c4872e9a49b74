// Stand-in for the Tencent COS Android SDK (cos-android) PicOperationRule: not served by any registry.
package com.tencent.cos.xml.model.tag.pic;

/**
 * One server-side image processing rule and the file id its output is saved under. Kept as data
 * only: the local stand-in store keeps the original upload.
 */
public class PicOperationRule {

    private final String fileId;
    private final String rule;

    public PicOperationRule(String fileId, String rule) {
        this.fileId = fileId;
        this.rule = rule;
    }
}
