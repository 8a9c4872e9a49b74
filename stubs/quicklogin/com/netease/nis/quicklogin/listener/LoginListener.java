/* Stand-in for NetEase's one-tap login SDK (see QuickLogin): the login page asks before logging in without consent. */
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public abstract class LoginListener {
    public boolean onDisagreePrivacy(TextView privacyTv, Button btnLogin) {
        return false;
    }
}
