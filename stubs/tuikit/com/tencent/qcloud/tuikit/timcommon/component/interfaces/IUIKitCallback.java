/* Stand-in for the chat UI kit's common part (TIMCommon, com.tencent.qcloud.tuikit.timcommon), which no registry serves: the answer to a kit request. */
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
