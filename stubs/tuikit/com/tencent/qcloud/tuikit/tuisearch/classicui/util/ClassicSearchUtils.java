/* Stand-in for the chat UI kit's search part (TUISearch, com.tencent.qcloud.tuikit.tuisearch), which no registry serves: opening a found message's chat at that message. */
package com.tencent.qcloud.tuikit.tuisearch.classicui.util;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuikit.tuisearch.bean.ChatInfo;

public class ClassicSearchUtils {
    public static void startChatActivity(ChatInfo chatInfo) {
        com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo chat = TUIChatUtils.isGroupChat(chatInfo.getType())
                ? new GroupInfo() : new com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo();
        chat.setId(chatInfo.getId());
        chat.setChatName(chatInfo.getChatName());
        if (chatInfo.getLocateMessage() != null) {
            chat.setLocateMessageId(chatInfo.getLocateMessage().getTimMessage().getMsgID());
        }
        TUIChatService.startChat(chat);
    }
}
