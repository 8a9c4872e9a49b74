/*
 * Stand-in for the chat UI kit's common part (TIMCommon), which no registry serves: a message row with the sender's
 * avatar and name and a bubble (msgArea) around the message's own layout (msgContentFrame); one's own messages on
 * the right.
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends MessageBaseHolder {
    /** Font size and colours that the app may set for message text (0: the theme's). */
    public static class Properties {
        public int getChatContextFontSize() {
            return 0;
        }

        public int getRightChatContentFontColor() {
            return 0;
        }

        public int getLeftChatContentFontColor() {
            return 0;
        }
    }

    public View msgArea;
    public FrameLayout msgContentFrame;
    public boolean isForwardMode;
    public boolean isReplyDetailMode;
    public Properties properties = new Properties();
    private final ImageView leftAvatar;
    private final ImageView rightAvatar;
    private final TextView nickName;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewWithTag(CONTENT);
        msgArea = itemView.findViewWithTag("msgArea");
        leftAvatar = itemView.findViewWithTag("leftAvatar");
        rightAvatar = itemView.findViewWithTag("rightAvatar");
        nickName = itemView.findViewWithTag("nickName");
    }

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        boolean self = msg.isSelf();
        ImageView avatar = self ? rightAvatar : leftAvatar;
        leftAvatar.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightAvatar.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        Glide.with(avatar.getContext()).load(msg.getFaceUrl()).placeholder(R.drawable.ic_avatar_default).into(avatar);
        nickName.setText(msg.getUserDisplayName());
        nickName.setVisibility(self ? View.GONE : View.VISIBLE);
        ((LinearLayout) msgArea.getParent()).setGravity(self ? Gravity.END : Gravity.START);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(Color.parseColor(self ? "#CFE3FF" : "#F2F3F5"));
        bubble.setCornerRadius(12 * avatar.getResources().getDisplayMetrics().density);
        msgArea.setBackground(bubble);
        avatar.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(v, position, msg);
            }
        });
        avatar.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconLongClick(v, position, msg);
            }
            return true;
        });
        msgArea.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(v, position, msg);
            }
        });
        msgArea.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, position, msg);
            }
            return true;
        });
        layoutVariableViews(msg, position);
    }

    /** A long press on the text selects the message. */
    public void setSelectableTextHelper(TUIMessageBean msg, TextView textView, int position, boolean isEmoji) {
        // In this stub a long press only reports onTextSelected with the bubble as the view, and
        // isEmoji is ignored, unlike TUIKit's holder, which attaches its own text-selection helper
        // to the text view.
        textView.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onTextSelected(msgArea, position, msg);
            }
            return true;
        });
    }

    /** The row: avatar, then name over bubble, then avatar (one of the two shown). */
    public static View createItemView(ViewGroup parent) {
        float dp = parent.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding((int) (8 * dp), (int) (6 * dp), (int) (8 * dp), (int) (6 * dp));
        LinearLayout column = new LinearLayout(parent.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        TextView nick = new TextView(parent.getContext());
        nick.setTag("nickName");
        nick.setTextSize(12);
        column.addView(nick);
        FrameLayout area = new FrameLayout(parent.getContext());
        area.setTag("msgArea");
        area.setPadding((int) (10 * dp), (int) (8 * dp), (int) (10 * dp), (int) (8 * dp));
        FrameLayout content = new FrameLayout(parent.getContext());
        content.setTag(CONTENT);
        area.addView(content);
        column.addView(area, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (String tag : new String[] {"leftAvatar", "column", "rightAvatar"}) {
            if (tag.equals("column")) {
                row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                continue;
            }
            ImageView avatar = new ImageView(parent.getContext());
            avatar.setTag(tag);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(avatar, new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
        }
        return row;
    }
}
