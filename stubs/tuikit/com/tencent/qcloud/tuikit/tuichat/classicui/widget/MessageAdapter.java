/*
 * Stand-in for the chat UI kit's chat part (TUIChat), which no registry serves: the messages of a chat, each shown
 * by the holder of its kind (the app's own holders for its business card and group tips).
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.GroupCreateTipsMessageBean;
import com.tencent.imsdk.v2.GroupNoticeChangeTipsMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.custom.BusinessCardMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.GroupCreateTipsMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.GroupNoticeChangeMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.bean.CustomBusinessCardMessageBean;

import java.util.ArrayList;
import java.util.List;

class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private static final int TEXT = 1, BUSINESS_CARD = 2, GROUP_CREATE = 3, GROUP_NOTICE = 4, TIP = 5;

    final List<TUIMessageBean> messages = new ArrayList<>();
    private final MessageRecyclerView list;

    MessageAdapter(MessageRecyclerView list) {
        this.list = list;
    }

    @Override
    public int getItemViewType(int position) {
        TUIMessageBean m = messages.get(position);
        // In this stub, any message other than these four kinds falls to a centred tip line. The
        // chat kit's adapter has its own holders for image, voice, video, file and other messages.
        return m instanceof TextMessageBean ? TEXT : m instanceof CustomBusinessCardMessageBean ? BUSINESS_CARD
                : m instanceof GroupCreateTipsMessageBean ? GROUP_CREATE : m instanceof GroupNoticeChangeTipsMessageBean ? GROUP_NOTICE : TIP;
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TEXT:
                return new TextMessageHolder(MessageContentHolder.createItemView(parent));
            case BUSINESS_CARD:
                return new BusinessCardMessageHolder(MessageContentHolder.createItemView(parent));
            case GROUP_NOTICE:
                return new GroupNoticeChangeMessageHolder(MessageContentHolder.createItemView(parent));
            case GROUP_CREATE:
                return new GroupCreateTipsMessageHolder(MessageBaseHolder.createItemView(parent));
            default:
                return new TipsMessageHolder(MessageBaseHolder.createItemView(parent));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        holder.onItemClickListener = list.getOnItemClickListener();
        holder.layoutViews(messages.get(position), position);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
