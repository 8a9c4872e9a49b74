/* Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), see V2TIMManager: changes of the logged-in user's conversations. */
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    /** A login finished: the conversation list can be loaded. */
    public void onSyncServerFinish() {
    }

    /** A message, read mark, pin, draft or option changed these conversations. */
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
