/* Stand-in for NetEase's one-tap login SDK (see QuickLogin): clicks on a view the app adds to its login page. */
package com.netease.nis.quicklogin.listener;

import android.content.Context;
import android.view.View;

public interface CustomViewListener {
    void onClick(Context context, View view);
}
