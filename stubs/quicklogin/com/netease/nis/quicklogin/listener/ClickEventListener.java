/* Stand-in for NetEase's one-tap login SDK (see QuickLogin): clicks on its login page's own views. */
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewType, int code);
}
