/* Stand-in for the chat UI kit's conversation part (TUIConversation, com.tencent.qcloud.tuikit.tuiconversation), which no registry serves: the SDK's conversations as rows. */
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    public static ConversationInfo convertV2TIMConversation(V2TIMConversation c) {
        if (c == null) {
            return null;
        }
        boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        return new ConversationInfo(c.getConversationID(), group ? c.getGroupID() : c.getUserID(), group, c.getFaceUrl(),
                c.getShowName(), c.isPinned(), c.getUnreadCount(), c.getRecvOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE,
                c.getLastMessage(), c.getDraftText() == null ? null : new DraftInfo(c.getDraftText(), c.getDraftTimestamp()));
    }

    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> list) {
        List<ConversationInfo> infos = new ArrayList<>();
        for (V2TIMConversation c : list) {
            infos.add(convertV2TIMConversation(c));
        }
        return infos;
    }
}
