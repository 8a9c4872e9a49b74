/*
 * Stand-in for the chat UI kit's chat part (TUIChat), which no registry serves: the logic of one open chat. It loads
 * the history into the chat view, marks it read, adds new messages as they arrive or are sent, keeps the input's
 * draft, and reloads after the history was cleared.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.ITUINotification;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatPresenter {
    /** How many of the latest messages a chat shows. */
    private static final int HISTORY_COUNT = 200;

    /** The other side's typing state. */
    public interface TypingListener {
        void onTyping(int status);
    }

    /** What the chat view shows of the chat's own changes. */
    public interface ChatNotifyHandler {
        void onGroupNameChanged(String newName);
    }

    protected ChatView chatView;
    protected TypingListener typingListener;
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatView != null && getChatInfo() != null && isOfThisChat(msg)) {
                addMessageInfo(ChatMessageParser.parse(msg));
                markRead();
            }
        }
    };
    private final ITUINotification clearListener = (key, subKey, param) -> {
        ChatInfo info = getChatInfo();
        if (chatView != null && info != null && info.getId().equals(param.get("eventGroup".equals(key) ? "groupId" : "friendId"))) {
            loadMessages();
        }
    };

    public abstract ChatInfo getChatInfo();

    protected abstract boolean isOfThisChat(V2TIMMessage msg);

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        TUICore.registerEvent("eventUser", "eventSubKeyC2CClearMessage", clearListener);
        TUICore.registerEvent("eventGroup", "eventSubKeyGroupClearMessage", clearListener);
    }

    public void setTypingListener(TypingListener listener) {
        typingListener = listener;
    }

    public void setChatView(ChatView view) {
        chatView = view;
    }

    public String getConversationId() {
        ChatInfo info = getChatInfo();
        return TUIChatUtils.getConversationIdByUserId(info.getId(), TUIChatUtils.isGroupChat(info.getType()));
    }

    /** Shows the latest messages and marks them read. */
    public void loadMessages() {
        ChatInfo info = getChatInfo();
        V2TIMValueCallback<List<V2TIMMessage>> shown = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (V2TIMMessage m : messages) {
                    beans.add(ChatMessageParser.parse(m));
                }
                if (chatView != null) {
                    chatView.setMessages(beans);
                }
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        };
        // This stub asks the SDK once for the latest HISTORY_COUNT messages and hands them all to
        // the view, whereas the chat presenter of the UI kit loads history in pages and fetches
        // more as the user scrolls back.
        if (TUIChatUtils.isGroupChat(info.getType())) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(info.getId(), HISTORY_COUNT, shown);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), HISTORY_COUNT, shown);
        }
    }

    private void markRead() {
        ChatInfo info = getChatInfo();
        if (TUIChatUtils.isGroupChat(info.getType())) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(info.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
        }
    }

    /** A new message of this chat, received or sent. */
    protected void addMessageInfo(TUIMessageBean messageBean) {
        chatView.addMessage(messageBean);
    }

    /** Sends to this chat; on success the message shows and onSent runs. */
    public void sendMessage(V2TIMMessage message, Runnable onSent) {
        ChatInfo info = getChatInfo();
        boolean group = TUIChatUtils.isGroupChat(info.getType());
        V2TIMManager.getMessageManager().sendMessage(message, group ? null : info.getId(), group ? info.getId() : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        if (chatView != null) {
                            addMessageInfo(ChatMessageParser.parse(sent));
                        }
                        onSent.run();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }

    public void saveDraft(String text) {
        V2TIMManager.getConversationManager().setConversationDraft(getConversationId(), text, null);
    }

    public void destroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        TUICore.unRegisterEvent("eventUser", "eventSubKeyC2CClearMessage", clearListener);
        TUICore.unRegisterEvent("eventGroup", "eventSubKeyGroupClearMessage", clearListener);
        chatView = null;
    }
}
