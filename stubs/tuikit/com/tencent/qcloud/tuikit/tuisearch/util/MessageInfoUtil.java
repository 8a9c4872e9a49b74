/* Stand-in for the chat UI kit's search part (TUISearch, com.tencent.qcloud.tuikit.tuisearch), which no registry serves: SDK messages as found messages. */
package com.tencent.qcloud.tuikit.tuisearch.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuisearch.bean.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageInfoUtil {
    public static MessageInfo convertTIMMessage2MessageInfo(V2TIMMessage message) {
        String extra = ChatMessageParser.parse(message).getExtra();
        return new MessageInfo(message, extra == null ? "" : extra);
    }

    public static List<MessageInfo> convertTIMMessages2MessageInfos(List<V2TIMMessage> messages) {
        List<MessageInfo> list = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            list.add(convertTIMMessage2MessageInfo(m));
        }
        return list;
    }
}
