/*
 * Stand-in for the chat UI kit's chat part (TUIChat, com.tencent.qcloud.tuikit.tuichat), which no registry serves: its
 * service. Registered as "TUIChatService" (getDisplayString: the line of a message), it clears a chat's history on
 * the app's events and opens the app's chat screens (CustomTUIC2CChatActivity, CustomTUIGroupChatActivity).
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ITUINotification;
import com.tencent.qcloud.tuicore.ITUIService;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.Map;

public class TUIChatService implements ITUIService, ITUINotification {
    private static final TUIChatService instance = new TUIChatService();
    private static Context appContext;

    public static TUIChatService getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
        TUICore.registerService("TUIChatService", this);
        TUICore.registerEvent("eventUser", "eventSubKeyC2CClearMessage", this);
        TUICore.registerEvent("eventGroup", "eventSubKeyGroupClearMessage", this);
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("getDisplayString".equals(method) && param.get("v2TIMMessage") instanceof V2TIMMessage) {
            String line = ChatMessageParser.parse((V2TIMMessage) param.get("v2TIMMessage")).onGetDisplayString();
            return line == null ? "" : line;
        }
        return null;
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        if ("eventSubKeyC2CClearMessage".equals(subKey)) {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage((String) param.get("friendId"), null);
        } else if ("eventSubKeyGroupClearMessage".equals(subKey)) {
            V2TIMManager.getMessageManager().clearGroupHistoryMessage((String) param.get("groupId"), null);
        }
    }

    /** Opens the app's chat screen of this chat (a group chat's info must be a GroupInfo). */
    public static void startChat(ChatInfo chatInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        TUICore.startActivity(appContext, TUIChatUtils.isGroupChat(chatInfo.getType())
                ? "CustomTUIGroupChatActivity" : "CustomTUIC2CChatActivity", bundle);
    }
}
