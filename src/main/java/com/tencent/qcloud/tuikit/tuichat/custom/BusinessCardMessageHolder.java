/*
 * Renders a business card chat message as a card bubble and opens a card preview when it is
 * tapped. The constructor looks up the card's views once. Each bind resets the bubble background
 * and padding. For card messages it then fills the share line, background, text fields and avatar
 * from the parsed CustomBusinessCardBean and attaches click handlers for that position. A tap
 * hands the message's original card JSON to the screen registered under "BusinessCardActivity"
 * through TUICore.
 */
package com.tencent.qcloud.tuikit.tuichat.custom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.custom.bean.CustomBusinessCardBean;
import com.tencent.qcloud.tuikit.tuichat.custom.bean.CustomBusinessCardMessageBean;

public class BusinessCardMessageHolder extends MessageContentHolder {
    private TextView shareTitleTv;
    private ImageView cardBackground;
    private ConstraintLayout cardCl;
    private TextView companyNameTv;
    private TextView nameTv;
    private TextView positionTv;
    private TextView phoneTv;
    private TextView emailTv;
    private ImageView avatarIv;

    public BusinessCardMessageHolder(View itemView) {
        super(itemView);
        cardCl = itemView.findViewById(R.id.cl_card);
        shareTitleTv = itemView.findViewById(R.id.tv_share);
        cardBackground = itemView.findViewById(R.id.iv_card_background_cover);
        companyNameTv = itemView.findViewById(R.id.tv_card_company_name);
        nameTv = itemView.findViewById(R.id.tv_card_name);
        positionTv = itemView.findViewById(R.id.tv_card_position);
        phoneTv = itemView.findViewById(R.id.tv_card_phone);
        emailTv = itemView.findViewById(R.id.tv_card_email);
        avatarIv = itemView.findViewById(R.id.card_avatar);
    }

    /**
     * Resource id of the card content layout used by this holder.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_business_card;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Background and zero padding are applied before the type check, so they also hold for a
        // message that is not a card or has no parsed card.
        msgArea.setBackgroundResource(com.tencent.qcloud.tuikit.tuichat.R.drawable.background_business_card_message);
        msgArea.setPadding(0, 0,0,0);
        if (msg instanceof CustomBusinessCardMessageBean) {
            CustomBusinessCardMessageBean messageBean  = (CustomBusinessCardMessageBean) msg;
            int backgroundResId = 0;
            CustomBusinessCardBean customBusinessCard = messageBean.getCustomBusinessCard();
            // Parsing produced no card, so the text, image and click views keep whatever an
            // earlier bind left in them.
            if (customBusinessCard == null) {
                return;
            }
            // The share caption is shown only when it is non-empty and is wrapped in double
            // quotes, so Hi becomes "Hi". Otherwise GONE removes the view from the layout.
            if (customBusinessCard.share_copy != null && !customBusinessCard.share_copy.isEmpty()) {
                shareTitleTv.setVisibility(View.VISIBLE);
                shareTitleTv.setText("\"" + customBusinessCard.share_copy + "\"");
            } else {
                shareTitleTv.setVisibility(View.GONE);
            }

            // Built-in presets "0".."4"; anything else is treated as an image url
            String background = customBusinessCard.background == null ? "" : customBusinessCard.background;
            // A null background becomes "" only for this switch. "0" and "1" share the first
            // preset, so they look the same, while "3" picks preset 3.
            switch (background) {
                case "0":
                case "1":
                    backgroundResId = com.tencent.qcloud.tuikit.tuichat.R.drawable.background_business_card_1;
                    break;
                case "2":
                    backgroundResId = com.tencent.qcloud.tuikit.tuichat.R.drawable.background_business_card_2;
                    break;
                case "3":
                    backgroundResId = com.tencent.qcloud.tuikit.tuichat.R.drawable.background_business_card_3;
                    break;
                case "4":
                    backgroundResId = com.tencent.qcloud.tuikit.tuichat.R.drawable.background_business_card_4;
                    break;
            }
            // A backgroundResId still at 0 means no preset matched, as with "7" or "". In that
            // case the card's raw background value, which may be null, is passed to Glide instead.
            if (backgroundResId != 0) {
                Glide.with(cardBackground.getContext()).load(backgroundResId).into(cardBackground);
            } else {
                Glide.with(cardBackground.getContext()).load(customBusinessCard.background).into(cardBackground);
            }

            // Each text field falls back to a localized label when the card value is null or
            // empty, so an empty phone shows the contact number label.
            companyNameTv.setText((customBusinessCard.company_name == null || customBusinessCard.company_name.isEmpty()) ? companyNameTv.getContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.message_company_name) : customBusinessCard.company_name);
            nameTv.setText((customBusinessCard.name == null || customBusinessCard.name.isEmpty()) ? nameTv.getContext().getString(R.string.message_name) : customBusinessCard.name);
            positionTv.setText((customBusinessCard.position == null || customBusinessCard.position.isEmpty()) ? positionTv.getContext().getString(R.string.message_position) : customBusinessCard.position);
            phoneTv.setText((customBusinessCard.phone == null || customBusinessCard.phone.isEmpty()) ? phoneTv.getContext().getString(R.string.message_contact_number) : customBusinessCard.phone);
            emailTv.setText((customBusinessCard.email == null || customBusinessCard.email.isEmpty()) ? emailTv.getContext().getString(R.string.message_email_address) : customBusinessCard.email);
            // With a path, the default avatar shows while Glide loads the image. Without one, the
            // default avatar is loaded directly, so a reused view never keeps an earlier image.
            if (customBusinessCard.avatar_path != null && !customBusinessCard.avatar_path.isEmpty()) {
                Glide.with(avatarIv.getContext()).load(customBusinessCard.avatar_path)
                        .placeholder(com.tencent.qcloud.tuicore.R.drawable.ic_avatar_default).into(avatarIv);
            } else {
                Glide.with(avatarIv.getContext()).load(com.tencent.qcloud.tuicore.R.drawable.ic_avatar_default).into(avatarIv);
            }
            // Both handlers are set again on each bind so they capture this bind's position and
            // message. A long press is reported to the item listener and consumed by returning
            // true.
            cardCl.setOnLongClickListener(v -> {
                onItemClickListener.onMessageLongClick(v, position, msg);
                return true;
            });
            // A tap notifies the listener first, then opens the preview with the card JSON exactly
            // as kept by getOriginalText and the preview flag set to true.
            cardCl.setOnClickListener(v -> {
                onItemClickListener.onMessageClick(v, position, msg);
                Bundle bundle = new Bundle();
                bundle.putString("arg_business_card_gson", ((CustomBusinessCardMessageBean) msg).getOriginalText());
                bundle.putBoolean("arg_business_card_preview", true);
                TUICore.startActivity(v.getContext(), "BusinessCardActivity", bundle);
            });

        }
    }
}
