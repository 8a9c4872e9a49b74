/*
 * Renders group notice change tips as text bubbles in the shared text content layout. A bind picks
 * the text color from the theme, then lets non-zero custom font size and color properties override
 * it. It fills the text with emoji handling and enables text selection outside forward and
 * reply-detail views. The text comes from the message text, else its extra string, else a generic
 * unsupported-message label.
 */
package com.tencent.qcloud.tuikit.tuichat.custom;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.imsdk.v2.GroupNoticeChangeTipsMessageBean;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

public class GroupNoticeChangeMessageHolder extends MessageContentHolder {
    protected TextView msgBodyText;

    public GroupNoticeChangeMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof GroupNoticeChangeTipsMessageBean)) {
            return;
        }
        GroupNoticeChangeTipsMessageBean groupNoticeChangeTipsMessageBean = (GroupNoticeChangeTipsMessageBean) msg;
        int selfTextColor;
        // The self color attribute is used only for the sender's own message in the normal chat
        // view, while forward and reply-detail views always use the other-side color. The
        // attribute is resolved to a color resource for the current theme before the color is
        // read.
        if (!isForwardMode && !isReplyDetailMode && groupNoticeChangeTipsMessageBean.isSelf()) {
            selfTextColor = com.tencent.qcloud.tuikit.tuichat.R.attr.chat_self_msg_text_color;
            selfTextColor = TUIThemeManager.getAttrResId(msgBodyText.getContext(), selfTextColor);
            int contextColor = msgBodyText.getResources().getColor(selfTextColor);
            msgBodyText.setTextColor(contextColor);
        } else {
            selfTextColor = com.tencent.qcloud.tuikit.tuichat.R.attr.chat_other_msg_text_color;
            selfTextColor = TUIThemeManager.getAttrResId(msgBodyText.getContext(), selfTextColor);
            int contextColor = msgBodyText.getResources().getColor(selfTextColor);
            msgBodyText.setTextColor(contextColor);
        }
        msgBodyText.setVisibility(View.VISIBLE);
        // Zero means unset, so the layout's default size and the theme color above stay in place.
        // These overrides check only isSelf, not the view mode.
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }
        if (groupNoticeChangeTipsMessageBean.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
            }
        }
        // Long presses on the content frame are consumed here with no other action.
        msgContentFrame.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        boolean handleCLickBySelf;
        // A non-null but empty text still takes priority. Extra is used only when the text is null
        // and extra is non-empty.
        if (groupNoticeChangeTipsMessageBean.getText() != null) {
            handleCLickBySelf = FaceManager.handlerEmojiText(msgBodyText, groupNoticeChangeTipsMessageBean.getText(), false);
        } else if (!TextUtils.isEmpty(groupNoticeChangeTipsMessageBean.getExtra())) {
            handleCLickBySelf = FaceManager.handlerEmojiText(msgBodyText, groupNoticeChangeTipsMessageBean.getExtra(), false);
        } else {
            handleCLickBySelf = FaceManager.handlerEmojiText(msgBodyText, TUIChatService.getAppContext().getString(R.string.no_support_msg), false);
        }
        // The return value of the emoji step is passed through unchanged to the selection helper.
        if (!isForwardMode && !isReplyDetailMode) {
            setSelectableTextHelper(msg, msgBodyText, position, handleCLickBySelf);
        }
    }
}
