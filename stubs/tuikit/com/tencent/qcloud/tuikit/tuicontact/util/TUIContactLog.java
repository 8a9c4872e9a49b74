/* Stand-in for the chat UI kit's contact part (TUIContact, com.tencent.qcloud.tuikit.tuicontact), which no registry serves: its log. */
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.util.Log;

public class TUIContactLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
