/* Stand-in for the chat UI kit's chat part (TUIChat), see ChatPresenter: a one-to-one chat. */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {
    private ChatInfo chatInfo;

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    protected boolean isOfThisChat(V2TIMMessage msg) {
        return msg.getGroupID() == null && chatInfo.getId().equals(msg.getUserID());
    }
}
