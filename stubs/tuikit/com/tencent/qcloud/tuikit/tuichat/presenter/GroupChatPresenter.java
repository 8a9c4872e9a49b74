/* Stand-in for the chat UI kit's chat part (TUIChat), see ChatPresenter: a group chat. */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;

public class GroupChatPresenter extends ChatPresenter {
    protected GroupInfo groupInfo;
    protected ChatNotifyHandler chatNotifyHandler;

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    @Override
    public void setChatView(ChatView view) {
        super.setChatView(view);
        chatNotifyHandler = view == null ? null : name -> view.getTitleBar().setTitle(name);
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    @Override
    protected boolean isOfThisChat(V2TIMMessage msg) {
        return groupInfo.getId().equals(msg.getGroupID());
    }
}
