/* Stand-in for the chat UI kit's chat part (TUIChat, com.tencent.qcloud.tuikit.tuichat), which no registry serves: a text message. */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class TextMessageBean extends TUIMessageBean {
    private String text = "";

    @Override
    public String onGetDisplayString() {
        return TextUtils.htmlEncode(text);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        text = v2TIMMessage.getTextElem() == null ? "" : v2TIMMessage.getTextElem().getText();
        setExtra(text);
    }

    public String getText() {
        return text;
    }
}
