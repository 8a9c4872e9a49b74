/*
 * Stand-in for the chat UI kit's chat part (TUIChat), which no registry serves: a chat screen's content: the title bar
 * (the app's CustomChatTitleBarLayout), the notice bar, the message list and the input.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.custom.component.CustomChatTitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.util.List;

public class ChatView extends LinearLayout {
    /** Typing states of the other side; the IM stand-in sends none. */
    public ChatPresenter.TypingListener mTypingListener = status -> {
    };
    private final TitleBarLayout titleBar;
    private final NoticeLayout noticeLayout;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleBar = new CustomChatTitleBarLayout(context);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        noticeLayout = new NoticeLayout(context);
        addView(noticeLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        if (presenter != null) {
            presenter.setChatView(this);
        }
    }

    public ChatPresenter getPresenter() {
        return presenter;
    }

    /** Shows the chat: its name, its draft in the input, its messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName());
        V2TIMManager.getConversationManager().getConversation(presenter.getConversationId(), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                if (conversation.getDraftText() != null && inputLayout.getInputText().length() == 0) {
                    inputLayout.appendText(conversation.getDraftText());
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        presenter.loadMessages();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void updateChatInfo(ChatInfo chatInfo) {
        if (chatInfo != null) {
            this.chatInfo = chatInfo;
            titleBar.setTitle(chatInfo.getChatName());
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    /** Leaves the forward (multi-select) mode: the back icon shows again. */
    public void resetForwardState(String title) {
        // The title argument is ignored in this stub, which only shows the back icon again. The
        // chat kit's view also uses the argument for the title bar and leaves its multi-select
        // layout.
        titleBar.getLeftIcon().setVisibility(VISIBLE);
    }

    /** The history, then the message to locate (a search result) in view, else the latest. */
    public void setMessages(List<TUIMessageBean> messages) {
        messageLayout.messages().clear();
        messageLayout.messages().addAll(messages);
        messageLayout.messageAdapter.notifyDataSetChanged();
        int at = messages.size() - 1;
        for (int i = 0; chatInfo != null && chatInfo.getLocateMessageId() != null && i < messages.size(); i++) {
            at = chatInfo.getLocateMessageId().equals(messages.get(i).getId()) ? i : at;
        }
        if (at >= 0) {
            messageLayout.scrollToPosition(at);
        }
    }

    public void addMessage(TUIMessageBean message) {
        messageLayout.messages().add(message);
        messageLayout.messageAdapter.notifyItemInserted(messageLayout.messages().size() - 1);
        messageLayout.scrollToPosition(messageLayout.messages().size() - 1);
    }
}
