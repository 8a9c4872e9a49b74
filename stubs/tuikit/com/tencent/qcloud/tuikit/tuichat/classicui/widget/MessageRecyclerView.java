/* Stand-in for the chat UI kit's chat part (TUIChat), which no registry serves: the message list of a chat. */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.TextMessageBean;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    final MessageAdapter messageAdapter = new MessageAdapter(this);
    private OnItemClickListener onItemClickListener;
    private int selectedPosition = -1;

    public MessageRecyclerView(Context context) {
        super(context);
        setLayoutManager(new CustomLinearLayoutManager(context));
        setAdapter(messageAdapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        messageAdapter.notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** The message whose text is selected. */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    /** The message's menu: copy a text message. */
    public void showItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
        // This stub's menu only copies text messages and does nothing for other kinds. The chat
        // kit's menu also offers actions such as delete, recall, quote and forward.
        if (!(messageInfo instanceof TextMessageBean)) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制").setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) messageInfo).getText()));
            return true;
        });
        menu.show();
    }

    List<TUIMessageBean> messages() {
        return messageAdapter.messages;
    }
}
