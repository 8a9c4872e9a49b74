/*
 * Stand-in for the chat UI kit's login (TUILogin, com.tencent.qcloud.tuicore), which no registry serves: logs in to
 * the IM SDK stand-in, starts the kit's chat service, and tells the app's login listeners when the login ends
 * (kicked offline, user signature expired).
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUILogin {
    private static final List<TUILoginListener> listeners = new CopyOnWriteArrayList<>();
    private static Context appContext;
    private static String userId;
    private static String userSig;

    private static final V2TIMSDKListener sdkListener = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            for (TUILoginListener l : listeners) {
                l.onKickedOffline();
            }
        }

        @Override
        public void onUserSigExpired() {
            for (TUILoginListener l : listeners) {
                l.onUserSigExpired();
            }
        }
    };

    /**
     * In this stub sdkAppId is ignored and the IM SDK is never initialised with it, unlike
     * TUIKit's TUILogin, which sets up the SDK with that app id before it logs in.
     */
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        appContext = context.getApplicationContext();
        TUIChatService.getInstance().init(appContext);
        V2TIMManager.getInstance().addIMSDKListener(sdkListener);
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                TUILogin.userId = userId;
                TUILogin.userSig = userSig;
                V2TIMManager.getInstance().addIMSDKListener(sdkListener);
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                userId = null;
                userSig = null;
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public static void addLoginListener(TUILoginListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeLoginListener(TUILoginListener listener) {
        listeners.remove(listener);
    }

    /** The signature of the last successful login. */
    public static String getUserSig() {
        return userSig;
    }

    /** The logged-in user, or null. */
    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
