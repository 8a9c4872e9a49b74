/* Stand-in for the chat UI kit's search part (TUISearch, com.tencent.qcloud.tuikit.tuisearch), which no registry serves: the chat of a found message. */
package com.tencent.qcloud.tuikit.tuisearch.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

public class ChatInfo {
    private int type = V2TIMConversation.V2TIM_C2C;
    private String id;
    private String chatName;
    private MessageInfo locateMessage;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /** The found message that the chat shows when it opens. */
    public MessageInfo getLocateMessage() {
        return locateMessage;
    }

    public void setLocateMessage(MessageInfo locateMessage) {
        this.locateMessage = locateMessage;
    }
}
