/*
 * Binds message search results to rows: the avatar through Glide, the nickname, and the message
 * text with the search keyword coloured. searchKey is mutable because the fragment sets it when a
 * new search replaces the list, and every row bound after that uses it.
 */
package com.zensavik.im.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuisearch.bean.MessageInfo
import com.zensavik.im.R

class SearchChatRecordAdapter(data: MutableList<MessageInfo>, var searchKey: String) :
    BaseQuickAdapter<MessageInfo, BaseViewHolder>(R.layout.item_search_chat_record, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MessageInfo) {
        val ivAvatar = holder.getView<ImageView>(R.id.avatar)
        // The default avatar shows while the image loads or when it cannot be loaded.
        Glide.with(context).load(item.getFaceUrl()).placeholder(com.example.common.R.drawable.ic_avatar_default).into(ivAvatar)
        holder.setText(R.id.tv_name, item.getNickName())
        val tvExtra = holder.getView<TextView>(R.id.tv_extra)
        // Group tip messages show an empty line, as getMessageText returns "" for them.
        val spannableString = SpannableString(getMessageText(item))
        // 高亮第一个匹配的搜索关键字
        val startIndex = spannableString.indexOf(searchKey)
        // indexOf is case-sensitive and finds only the first occurrence; for example key "ab" in
        // "xxabab" colours index 2 to 4 only.
        if (startIndex != -1) {
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, com.example.common.R.color.design_theme_color_primary_variant)), startIndex, startIndex + searchKey.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvExtra.text = spannableString
    }

    /**
     * 获取消息内容
     *
     * @param messageInfo               消息内容
     * @return                          消息文本
     */
    private fun getMessageText(messageInfo: MessageInfo?): String {
        // Any message other than a group tip uses its extra as the row text.
        return if (messageInfo != null && messageInfo.getTimMessage().elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) messageInfo.getExtra() as String else ""
    }
}
