/* Stand-in for the chat UI kit's chat part (TUIChat), which no registry serves: a tip line (group tips), centred. */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;

class TipsMessageHolder extends MessageBaseHolder {
    private final TextView tip;

    TipsMessageHolder(View itemView) {
        super(itemView);
        tip = new TextView(itemView.getContext());
        tip.setTextColor(Color.parseColor("#888888"));
        tip.setTextSize(12);
        ((ViewGroup) itemView.findViewWithTag("content")).addView(tip);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        String extra = msg.getExtra();
        tip.setText(extra == null ? "" : Html.fromHtml(extra, Html.FROM_HTML_MODE_LEGACY));
    }
}
