/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: a user's receive option. */
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    private final int opt;

    V2TIMReceiveMessageOptInfo(int opt) {
        this.opt = opt;
    }

    /** V2TIMMessage.V2TIM_RECEIVE_MESSAGE or V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE. */
    public int getC2CReceiveMessageOpt() {
        return opt;
    }
}
