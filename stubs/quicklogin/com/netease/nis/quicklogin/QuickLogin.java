/*
 * Stand-in for NetEase's one-tap login SDK (com.netease.nis.quicklogin), which no registry serves. One-tap login
 * needs the carrier's network and SDK; here it is always unavailable: a prefetch or a login answers with an error,
 * so the app takes its other login path.
 */
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class QuickLogin {
    private static final String UNAVAILABLE = "one-tap login is not available on this device";
    private static final QuickLogin INSTANCE = new QuickLogin();

    private UnifyUiConfig uiConfig;

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        uiConfig = config;
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        listener.onGetMobileNumberError("", UNAVAILABLE);
    }

    public void onePass(QuickLoginTokenListener listener) {
        listener.onGetTokenError("", UNAVAILABLE);
    }

    public void quitActivity() {
    }
}
