/* Stand-in for the chat UI kit's common part (TIMCommon, com.tencent.qcloud.tuikit.timcommon), which no registry serves: an unread count on a red round mark, hidden when empty. */
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class UnreadCountTextView extends AppCompatTextView {
    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable mark = new GradientDrawable();
        mark.setColor(Color.parseColor("#F04B3C"));
        mark.setCornerRadius(100);
        setBackground(mark);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
