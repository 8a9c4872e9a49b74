/* Stand-in for NetEase's one-tap login SDK (see QuickLogin): result of fetching the masked phone number. */
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String ydToken, String mobileNumber);

    void onGetMobileNumberError(String ydToken, String msg);
}
