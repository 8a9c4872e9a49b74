/*
 * Stand-in for the chat UI kit's chat part (TUIChat), which no registry serves: the base of a chat page. Its view is
 * a ChatView; initView joins the list, the input and the business card pick (the app's "BusinessCardActivity",
 * which answers the card as JSON in "arg_business_card_gson") to the page's presenter.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.InputView;
import com.tencent.qcloud.tuikit.tuichat.custom.bean.CustomBusinessCardMessage;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;

import java.nio.charset.StandardCharsets;

public class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    public ChatView chatView;
    protected TitleBarLayout titleBar;

    private final ActivityResultLauncher<Intent> businessCardPick = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                String card = result.getData() == null ? null : result.getData().getStringExtra("arg_business_card_gson");
                if (result.getResultCode() == Activity.RESULT_OK && card != null) {
                    CustomBusinessCardMessage message = new CustomBusinessCardMessage();
                    message.text = card;
                    byte[] data = new Gson().toJson(message).getBytes(StandardCharsets.UTF_8);
                    getPresenter().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(data), this::onMessageSent);
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ChatView(inflater.getContext());
    }

    protected void initView() {
        chatView = (ChatView) baseView;
        titleBar = chatView.getTitleBar();
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                chatView.getMessageLayout().showItemPopMenu(position, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                onUserIconPerformClick(messageInfo);
            }
        });
        // Only two actions reach the page in this stub: sending text and picking a business card.
        // The chat kit's input also offers emoji, voice, photos, camera and files.
        chatView.getInputLayout().setInputHandler(new InputView.InputHandler() {
            @Override
            public void onSendText(String text) {
                getPresenter().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text), () -> {
                    chatView.getInputLayout().getInputText().setText("");
                    onMessageSent();
                });
            }

            @Override
            public void onPickBusinessCard() {
                Intent pick = TUICore.activityIntent(requireContext(), "BusinessCardActivity");
                if (pick != null) {
                    businessCardPick.launch(pick);
                }
            }
        });
    }

    public ChatPresenter getPresenter() {
        return chatView.getPresenter();
    }

    public ChatInfo getChatInfo() {
        return chatView.getChatInfo();
    }

    /** A tap on a sender's avatar. */
    protected void onUserIconPerformClick(TUIMessageBean message) {
    }

    /** After a message of this page was sent. */
    protected void onMessageSent() {
    }

    @Override
    public void onDestroyView() {
        if (chatView != null && chatView.getPresenter() != null) {
            chatView.getPresenter().saveDraft(chatView.getInputLayout().getInputText().getText().toString());
            chatView.getPresenter().destroy();
        }
        super.onDestroyView();
    }
}
