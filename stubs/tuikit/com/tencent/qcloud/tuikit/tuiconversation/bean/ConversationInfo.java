/* Stand-in for the chat UI kit's conversation part (TUIConversation, com.tencent.qcloud.tuikit.tuiconversation), which no registry serves: one row of the conversation list. */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private String conversationId;
    private String id;
    private boolean group;
    private String iconPath;
    private String showName;
    private boolean top;
    private int unRead;
    private boolean showDisturbIcon;
    private V2TIMMessage lastMessage;
    private DraftInfo draft;
    private long lastMessageTime;

    public ConversationInfo(String conversationId, String id, boolean group, String iconPath, String showName, boolean top,
                            int unRead, boolean showDisturbIcon, V2TIMMessage lastMessage, DraftInfo draft) {
        this.conversationId = conversationId;
        this.id = id;
        this.group = group;
        this.iconPath = iconPath;
        this.showName = showName;
        this.top = top;
        this.unRead = unRead;
        this.showDisturbIcon = showDisturbIcon;
        this.lastMessage = lastMessage;
        this.draft = draft;
        this.lastMessageTime = lastMessage == null ? 0 : lastMessage.getTimestamp();
    }

    public String getConversationId() {
        return conversationId;
    }

    /** The other user's or the group's id. */
    public String getId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getShowName() {
        return showName;
    }

    public boolean isTop() {
        return top;
    }

    public int getUnRead() {
        return unRead;
    }

    /** Do not disturb: messages come without notice. */
    public boolean isShowDisturbIcon() {
        return showDisturbIcon;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    /** The "@" line of a group message that mentions the user; mentions are not marked here. */
    public String getAtInfoText() {
        return "";
    }

    /** Seconds. */
    public long getLastMessageTime() {
        return lastMessageTime;
    }
}
