/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: one conversation of the logged-in user. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.server.IMServer;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final String conversationID;
    private final String userID;
    private final String groupID;
    private final String showName;
    private final String faceUrl;
    private final int unreadCount;
    private final boolean pinned;
    private final int recvOpt;
    private final String draftText;
    private final long draftTimestamp;
    private final V2TIMMessage lastMessage;

    /** A snapshot of the service's record, with the other user's or the group's name and avatar. */
    V2TIMConversation(IMServer server, IMServer.Conversation c) {
        conversationID = c.id;
        userID = c.userID;
        groupID = c.groupID;
        String name;
        String face;
        if (c.groupID != null) {
            // also a group one has left, or that was dismissed
            IMServer.Group g = server.groupRecord(c.groupID);
            name = g == null ? c.groupID : g.name;
            face = g == null ? "" : g.faceUrl;
        } else {
            IMServer.Account a = server.account(c.userID);
            name = a == null || a.nickName.isEmpty() ? c.userID : a.nickName;
            face = a == null ? "" : a.faceUrl;
        }
        showName = name;
        faceUrl = face;
        unreadCount = c.unreadCount();
        pinned = c.pinned;
        recvOpt = c.recvOpt;
        draftText = c.draftText;
        draftTimestamp = c.draftTime;
        Message last = c.lastMessage();
        lastMessage = last == null ? null : new V2TIMMessage(last, c.owner, c.isRead(last));
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return groupID != null ? V2TIM_GROUP : V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    /** V2TIMMessage.V2TIM_RECEIVE_MESSAGE or V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE. */
    public int getRecvOpt() {
        return recvOpt;
    }

    /** Null: no draft. */
    public String getDraftText() {
        return draftText;
    }

    /** Seconds. */
    public long getDraftTimestamp() {
        return draftTimestamp;
    }

    /** Null: no message (yet, or after the history was cleared). */
    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
