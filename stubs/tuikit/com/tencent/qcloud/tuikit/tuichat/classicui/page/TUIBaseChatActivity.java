/*
 * Stand-in for the chat UI kit's chat part (TUIChat), which no registry serves: the base of a chat screen. It shows
 * one frame (R.id.empty_view) and hands the chat of its intent (extra "chatInfo") to initChat.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getTheme().applyStyle(R.style.TUIChatTheme, true);
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(R.id.empty_view);
        setContentView(frame);
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo != null) {
            initChat(chatInfo);
        }
    }

    public abstract void initChat(ChatInfo chatInfo);
}
