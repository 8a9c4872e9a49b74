/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: the answer to a request without a value. */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
