/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: sending, history, read marks, options, search. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.server.IMServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Each call runs through V2TIMManager.request against the in-process service, with fewer calls and
 * shorter signatures than the SDK's message manager.
 */
public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new TextElement(text));
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(new CustomElement(data));
    }

    /** Sends to a user (receiver) or a group (groupID); on success the message carries its id, time and sender. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        // The SDK's sendMessage also takes priority, onlineUserOnly and offline push info and
        // reports progress to a send callback; none of that exists here.
        V2TIMManager.request(new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage m) {
                callback.onSuccess(m);
            }

            @Override
            public void onError(int code, String desc) {
                message.failed();
                callback.onError(code, desc);
            }
        }, (s, user) -> {
            Message stored = s.send(user, receiver, groupID, message.getMessage().getMessageBaseElements());
            message.sent(stored, user);
            return message;
        });
    }

    /** The last count messages with the user, oldest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // Without the SDK's lastMsg argument, only the latest count messages can be read, never an
        // earlier page.
        history(IMServer.c2cId(userID), count, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(IMServer.groupId(groupID), count, callback);
    }

    private void history(String conversationID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.request(callback, (s, user) -> {
            IMServer.Conversation c = s.conversation(user, conversationID);
            List<V2TIMMessage> list = new ArrayList<>();
            for (Message m : s.history(user, conversationID, count)) {
                list.add(new V2TIMMessage(m, user, c.isRead(m)));
            }
            return list;
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.request(callback, (s, user) -> {
            s.markRead(user, IMServer.c2cId(userID));
            return null;
        });
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager.request(callback, (s, user) -> {
            s.markRead(user, IMServer.groupId(groupID));
            return null;
        });
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        V2TIMManager.request(callback, (s, user) -> {
            List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
            for (String id : userIDList) {
                list.add(new V2TIMReceiveMessageOptInfo(s.conversation(user, IMServer.c2cId(id)).recvOpt));
            }
            return list;
        });
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        V2TIMManager.request(callback, (s, user) -> {
            for (String id : userIDList) {
                s.setRecvOpt(user, IMServer.c2cId(id), opt);
            }
            return null;
        });
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        V2TIMManager.request(callback, (s, user) -> {
            s.setRecvOpt(user, IMServer.groupId(groupID), opt);
            return null;
        });
    }

    /** The logged-in user's text messages that hold every keyword, newest first, one page, by conversation. */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        V2TIMManager.request(callback, (s, user) -> {
            if (param.getKeywordList() == null || param.getKeywordList().isEmpty()) {
                throw new IMServer.Failure(IMServer.ERR_INVALID_PARAMETERS, "no keyword");
            }
            List<Message> found = s.search(user, param.getConversationID(), param.getKeywordList());
            int from = Math.min(found.size(), param.getPageIndex() * param.getPageSize());
            List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
            for (Message m : found.subList(from, Math.min(found.size(), from + param.getPageSize()))) {
                String id = m.getGroupID() != null ? IMServer.groupId(m.getGroupID())
                        : IMServer.c2cId(user.equals(m.getSender()) ? m.getReceiver() : m.getSender());
                V2TIMMessageSearchResultItem item = null;
                for (V2TIMMessageSearchResultItem i : items) {
                    item = i.getConversationID().equals(id) ? i : item;
                }
                if (item == null) {
                    item = new V2TIMMessageSearchResultItem(id, new ArrayList<>());
                    items.add(item);
                }
                item.getMessageList().add(new V2TIMMessage(m, user, s.conversation(user, id).isRead(m)));
            }
            return new V2TIMMessageSearchResult(items);
        });
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        V2TIMManager.request(callback, (s, user) -> {
            s.clearHistory(user, IMServer.c2cId(userID));
            return null;
        });
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        V2TIMManager.request(callback, (s, user) -> {
            s.clearHistory(user, IMServer.groupId(groupID));
            return null;
        });
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.sync();
        if (!V2TIMManager.msgListeners.contains(listener)) {
            V2TIMManager.msgListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.msgListeners.remove(listener);
    }
}
