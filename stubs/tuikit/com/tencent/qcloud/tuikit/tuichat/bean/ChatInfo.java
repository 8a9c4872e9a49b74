/* Stand-in for the chat UI kit's chat part (TUIChat, com.tencent.qcloud.tuikit.tuichat), which no registry serves: the chat to open. */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private int type = V2TIMConversation.V2TIM_C2C;
    private String id;
    private String chatName;
    private String faceUrl;
    private boolean topChat;
    private String locateMessageId;

    /** V2TIMConversation.V2TIM_C2C or V2TIM_GROUP. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The other user's id or the group's id. */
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

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    /** The message the chat scrolls to when it opens (a search result), or null. */
    public String getLocateMessageId() {
        return locateMessageId;
    }

    public void setLocateMessageId(String locateMessageId) {
        this.locateMessageId = locateMessageId;
    }
}
