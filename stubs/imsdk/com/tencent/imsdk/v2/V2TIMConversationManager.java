/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: the logged-in user's conversations. */
package com.tencent.imsdk.v2;

import com.tencent.imsdk.server.IMServer;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    /** The list in its order (pinned first, then latest first), count from nextSeq (0: the start). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.request(callback, (s, user) -> {
            List<IMServer.Conversation> all = s.conversations(user);
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(all.size(), from + count);
            List<V2TIMConversation> page = new ArrayList<>();
            for (IMServer.Conversation c : all.subList(from, to)) {
                page.add(new V2TIMConversation(s, c));
            }
            return new V2TIMConversationResult(page, to, to >= all.size());
        });
    }

    /** The conversation ("c2c_<userID>" or "group_<groupID>"), also one without messages yet. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager.request(callback, (s, user) -> new V2TIMConversation(s, s.conversation(user, conversationID)));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMManager.request(callback, (s, user) -> {
            s.pin(user, conversationID, isPinned);
            return null;
        });
    }

    /** Keeps the text as the conversation's draft; null or empty removes it. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        V2TIMManager.request(callback, (s, user) -> {
            s.setDraft(user, conversationID, draftText);
            return null;
        });
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.request(callback, (s, user) -> {
            s.deleteConversation(user, conversationID);
            return null;
        });
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.sync();
        if (!V2TIMManager.conversationListeners.contains(listener)) {
            V2TIMManager.conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.conversationListeners.remove(listener);
    }
}
