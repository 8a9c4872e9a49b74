package com.zensavik.im.tim.conversation

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.entity.CommonApiUserBean
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.bean.DraftInfo
import com.zensavik.im.R
import com.zensavik.share.extend.fromHtml
import com.zensavik.share.extend.getConversationFormatString
import com.zensavik.share.view.CustomAvatarView

class TIMConversationAdapter(data: MutableList<ConversationInfo>) :
    BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_tim_conversation, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ConversationInfo) {
        val view = holder.getView<CustomAvatarView>(com.zensavik.share.R.id.avatar)
        view.setAvatarUser(CommonApiUserBean().apply {
            avatar_path = item.iconPath
        })
        holder.setText(R.id.tv_name, item.showName)
            .setGone(R.id.iv_top, !item.isTop)
            .setGone(R.id.tv_unread, item.unRead == 0 || item.isShowDisturbIcon)
            .setText(R.id.tv_unread, if (item.unRead > 99) "99+" else item.unRead.toString())
            .setGone(R.id.iv_disturb, !item.isShowDisturbIcon)
            .setGone(R.id.view_unread_dot, !item.isShowDisturbIcon || item.unRead == 0)
            .setGone(R.id.tv_at_info, true)
        handleConversation(holder, item)
    }


    private fun handleConversation(holder: BaseViewHolder, conversation: ConversationInfo) {
        if (conversation.lastMessage != null) {
            holder.setVisible(R.id.tv_msg, true)
                .setVisible(R.id.tv_time, true)
            when (conversation.lastMessage.status) {
                V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL -> {
                    holder.setGone(R.id.iv_status, conversation.draft != null)
                        .setImageResource(R.id.iv_status, R.drawable.ic_conversation_fail)
                    if (conversation.draft != null && conversation.atInfoText.isNullOrBlank()) {
                        handleDraft(holder, conversation.draft)
                    } else {
                        handleMsg(holder, conversation)
                    }
                }

                V2TIMMessage.V2TIM_MSG_STATUS_SENDING -> {
                    holder.setGone(R.id.iv_status, conversation.draft != null)
                        .setImageResource(R.id.iv_status, R.drawable.ic_conversation_sending)
                    if (conversation.draft != null && conversation.atInfoText.isNullOrBlank()) {
                        handleDraft(holder, conversation.draft)
                    } else {
                        handleMsg(holder, conversation)
                    }
                }

                else -> {
                    holder.setGone(R.id.iv_status, true)
                    if (conversation.draft != null && conversation.atInfoText.isNullOrBlank()) {
                        handleDraft(holder, conversation.draft)
                    } else {
                        handleMsg(holder, conversation)
                    }
                }
            }
        } else {
            holder.setGone(R.id.iv_status, true)
                .setGone(R.id.tv_at_info, true)
                .setVisible(R.id.tv_msg, conversation.draft != null)
                .setVisible(R.id.tv_time, conversation.draft != null)
            if (conversation.draft != null) {
                handleDraft(holder, conversation.draft)
            }
        }
    }

    /**
     * 草稿
     */
    private fun handleDraft(holder: BaseViewHolder, draftInfo: DraftInfo) {
        val gson = Gson()
        var content: String? = draftInfo.draftText
        try {
            val map = gson.fromJson(draftInfo.draftText, HashMap::class.java)
            if (map != null) {
                content = map["content"] as String?
            }
        } catch (e: JsonSyntaxException) {
        }

        holder.setGone(R.id.iv_status, true)
            .setGone(R.id.tv_at_info, false)
            .setText(R.id.tv_msg, content)
            .setText(
                R.id.tv_time,
                draftInfo.draftTime.times(1000).getConversationFormatString()
            )
            .setTextColor(R.id.tv_at_info, Color.RED)
            .setText(R.id.tv_at_info, R.string.conversation_draft)
    }


    /**
     * 消息
     */
    private fun handleMsg(holder: BaseViewHolder, conversation: ConversationInfo) {
        val map: MutableMap<String, Any> = HashMap()
        map["v2TIMMessage"] = conversation.lastMessage
        var lastMessage = TUICore.callService(
            "TUIChatService",
            "getDisplayString", map
        ) as String
        holder.setText(R.id.tv_msg, lastMessage.fromHtml())
        if (conversation.lastMessage != null) {
            holder.setText(
                R.id.tv_time, conversation.lastMessageTime.times(1000).getConversationFormatString()
            )
        }
        holder.setGone(R.id.tv_at_info, conversation.atInfoText.isNullOrBlank())
            .setText(R.id.tv_at_info, conversation.atInfoText)
            .setGone(
                R.id.tv_disturb_count,
                !conversation.isShowDisturbIcon
                        || conversation.unRead == 0
                        || !conversation.atInfoText.isBlank()
            )
            .setText(
                R.id.tv_disturb_count,
                context.getString(
                    R.string.conversation_unread_count,
                    if (conversation.unRead > 99) "99+" else conversation.unRead.toString()
                )
            )
    }
}
