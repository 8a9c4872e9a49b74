/* Stand-in for the chat UI kit's chat part (TUIChat), which no registry serves: the bar above a chat that shows a notice. */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeLayout extends LinearLayout {
    private final TextView content;

    public NoticeLayout(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#FFF6E5"));
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        content = new TextView(context);
        content.setMaxLines(2);
        addView(content);
        setVisibility(GONE);
    }

    public TextView getContent() {
        return content;
    }

    public void setOnNoticeClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
