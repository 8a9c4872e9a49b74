// Stand-in for the Tencent COS Android SDK (cos-android) PicOperations: not served by any registry.
package com.tencent.cos.xml.model.tag.pic;

import java.util.ArrayList;
import java.util.List;

/**
 * The image processing rules of an upload, and whether the image info is to be returned. Kept as
 * data only.
 */
public class PicOperations {

    private final boolean isPicInfo;
    private final List<PicOperationRule> rules;

    public PicOperations(boolean isPicInfo, List<PicOperationRule> rules) {
        this.isPicInfo = isPicInfo;
        this.rules = rules == null ? new ArrayList<PicOperationRule>() : new ArrayList<>(rules);
    }
}
