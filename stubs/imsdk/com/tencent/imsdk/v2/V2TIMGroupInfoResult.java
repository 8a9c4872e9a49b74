/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: one group of a getGroupsInfo answer. */
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    private final int resultCode;
    private final String resultMessage;
    private final V2TIMGroupInfo groupInfo;

    V2TIMGroupInfoResult(int resultCode, String resultMessage, V2TIMGroupInfo groupInfo) {
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.groupInfo = groupInfo;
    }

    /** 0, or why this group could not be read (IMServer's codes). */
    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    /** Null unless the result code is 0. */
    public V2TIMGroupInfo getGroupInfo() {
        return groupInfo;
    }
}
