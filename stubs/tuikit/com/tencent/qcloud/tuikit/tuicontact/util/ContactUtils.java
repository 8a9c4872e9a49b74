/* Stand-in for the chat UI kit's contact part (TUIContact, com.tencent.qcloud.tuikit.tuicontact), which no registry serves: answers on the main thread. */
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class ContactUtils {
    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(data));
        }
    }

    public static void callbackOnError(IUIKitCallback<?> callback, String module, int errCode, String desc) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(module, errCode, desc));
        }
    }
}
