/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: the login's end, told to the app. */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    /** The same user logged in on another device. */
    public void onKickedOffline() {
    }

    /** The login's user signature expired: log in again with a new one. */
    public void onUserSigExpired() {
    }
}
