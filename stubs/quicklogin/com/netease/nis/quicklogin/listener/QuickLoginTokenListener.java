/* Stand-in for NetEase's one-tap login SDK (see QuickLogin): result of a one-tap login. */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String ydToken, String accessCode);

    void onGetTokenError(String ydToken, String msg);
}
