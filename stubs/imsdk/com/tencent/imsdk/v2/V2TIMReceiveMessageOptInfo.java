/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: a user's receive option. */
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    private final String userID;
    private final int opt;

    V2TIMReceiveMessageOptInfo(String userID, int opt) {
        this.userID = userID;
        this.opt = opt;
    }

    public String getUserID() {
        return userID;
    }

    /** V2TIMMessage.V2TIM_RECEIVE_MESSAGE or V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE. */
    public int getC2CReceiveMessageOpt() {
        return opt;
    }
}
