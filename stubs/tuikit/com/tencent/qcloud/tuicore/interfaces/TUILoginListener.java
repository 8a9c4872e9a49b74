/* Stand-in for the chat UI kit's core (TUICore, com.tencent.qcloud.tuicore), which no registry serves: the end of an IM login, told to the app. */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    /** The same user logged in on another device. */
    public void onKickedOffline() {
    }

    /** The login's user signature expired. */
    public void onUserSigExpired() {
    }
}
