/* Stand-in for NetEase's one-tap login SDK (see QuickLogin): lifecycle of its login page. */
package com.netease.nis.quicklogin.listener;

import android.app.Activity;

public interface ActivityLifecycleCallbacks {
    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onStart(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);
}
