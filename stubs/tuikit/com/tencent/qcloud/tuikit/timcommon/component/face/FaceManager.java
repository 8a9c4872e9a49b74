/* Stand-in for the chat UI kit's common part (TIMCommon, com.tencent.qcloud.tuikit.timcommon), which no registry serves: message text with emoji. */
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.widget.TextView;

public class FaceManager {
    /** Shows the text (the app's emoji are plain characters); false: the view leaves taps to the list. */
    public static boolean handlerEmojiText(TextView textView, String text, boolean typing) {
        textView.setText(text);
        return false;
    }
}
