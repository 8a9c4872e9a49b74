/* Stand-in for the IM SDK's log (com.tencent.imsdk.common): to Android's log. */
package com.tencent.imsdk.common;

import android.util.Log;

public class IMLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
