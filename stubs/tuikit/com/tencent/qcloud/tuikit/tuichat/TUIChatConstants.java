/* Stand-in for the chat UI kit's chat part (TUIChat, com.tencent.qcloud.tuikit.tuichat), which no registry serves: shared helpers of the chat. */
package com.tencent.qcloud.tuikit.tuichat;

public class TUIChatConstants {
    /** The text as the highlighted name in a tip (HTML). */
    public static String covert2HTMLString(String original) {
        return "<font color=\"#5B6B92\">" + original + "</font>";
    }
}
