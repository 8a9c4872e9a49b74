/* Stand-in for NetEase's one-tap login SDK (see QuickLogin): ids of its login page's views. */
package com.netease.nis.quicklogin;

public final class R {
    private R() {}

    public static final class id {
        public static final int oauth_logo = 0x7f0affe1;
        public static final int oauth_mobile_et = 0x7f0affe2;

        private id() {}
    }
}
