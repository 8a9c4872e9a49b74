/*
 * Shows the group creation tip row and forwards taps on its invite text to the item listener.
 */
package com.tencent.qcloud.tuikit.tuichat.custom;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.R;

public class GroupCreateTipsMessageHolder extends MessageBaseHolder {
    protected TextView mTvInvite;

    public GroupCreateTipsMessageHolder(View itemView) {
        super(itemView);
        mTvInvite = itemView.findViewById(R.id.tv_invite);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_create;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // The listener is reattached on every bind so it captures the current position and
        // message. With no item listener set, the tap does nothing.
        mTvInvite.setOnClickListener((v) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(v, position, msg);
            }
        });
    }
}
