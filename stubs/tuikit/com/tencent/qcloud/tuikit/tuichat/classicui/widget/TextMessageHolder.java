/* Stand-in for the chat UI kit's chat part (TUIChat), which no registry serves: a text message in its bubble. */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.TextMessageBean;

class TextMessageHolder extends MessageContentHolder {
    private final TextView text;

    TextMessageHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        text.setText(((TextMessageBean) msg).getText());
        setSelectableTextHelper(msg, text, position, false);
    }
}
