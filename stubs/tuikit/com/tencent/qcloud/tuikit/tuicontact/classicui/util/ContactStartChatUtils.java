/* Stand-in for the chat UI kit's contact part (TUIContact, com.tencent.qcloud.tuikit.tuicontact), which no registry serves: opening a contact's chat. */
package com.tencent.qcloud.tuikit.tuicontact.classicui.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public class ContactStartChatUtils {
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        ChatInfo chatInfo = chatType == V2TIMConversation.V2TIM_GROUP ? new GroupInfo() : new ChatInfo();
        chatInfo.setId(chatId);
        chatInfo.setChatName(chatName);
        TUIChatService.startChat(chatInfo);
    }
}
