/*
 * Stand-in for the chat UI kit's common part (TIMCommon), which no registry serves: the base of a message row. A
 * holder's variable layout is inflated into the row's frame (tag "content") when the holder is made.
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    static final String CONTENT = "content";

    public OnItemClickListener onItemClickListener;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        ViewGroup frame = itemView.findViewWithTag(CONTENT);
        if (getVariableLayout() != 0 && frame != null) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), frame, true);
        }
    }

    /** The layout of this kind of message (0: none). */
    public abstract int getVariableLayout();

    public void layoutViews(TUIMessageBean msg, int position) {
    }

    /** The row of a tip: the variable layout centred. */
    public static View createItemView(ViewGroup parent) {
        FrameLayout row = new FrameLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        FrameLayout content = new FrameLayout(parent.getContext());
        content.setTag(CONTENT);
        row.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return row;
    }
}
