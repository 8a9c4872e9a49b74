/* Stand-in for the chat UI kit's conversation part (TUIConversation, com.tencent.qcloud.tuikit.tuiconversation), which no registry serves: opening a row's chat. */
package com.tencent.qcloud.tuikit.tuiconversation.classicui.util;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class TUIConversationUtils {
    public static void startChatActivity(ConversationInfo conversation) {
        ChatInfo chatInfo = conversation.isGroup() ? new GroupInfo() : new ChatInfo();
        chatInfo.setId(conversation.getId());
        chatInfo.setChatName(conversation.getShowName());
        chatInfo.setFaceUrl(conversation.getIconPath());
        chatInfo.setTopChat(conversation.isTop());
        TUIChatService.startChat(chatInfo);
    }
}
