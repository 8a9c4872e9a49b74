/*
 * Binds system notifications to rows showing title, content, formatted date and an unread dot,
 * with paging through LoadMoreModule.
 */
package com.zensavik.im.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.entity.SystemNotificationBean
import com.zensavik.im.R
import com.zensavik.share.extend.getNewsDateFormatString

/**
 * @ClassName SystemNotificationAdapter
 * @Description 系统通知列表适配器
 */
class SystemNotificationAdapter(data: MutableList<SystemNotificationBean>) :
    BaseQuickAdapter<SystemNotificationBean, BaseViewHolder>(R.layout.item_system_notification, data),
    LoadMoreModule {

    /**
     * The dot is hidden when read_status is 1 and shown for any other value.
     */
    override fun convert(holder: BaseViewHolder, item: SystemNotificationBean) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.content)
            .setText(R.id.tv_date, item.created_at.getNewsDateFormatString())
            .setGone(R.id.iv_unread_dot, item.read_status == 1)
    }

    /**
     * A payload containing "read" re-evaluates only the dot without rebinding the text, and other
     * payloads leave the row unchanged here.
     */
    override fun convert(holder: BaseViewHolder, item: SystemNotificationBean, payloads: List<Any>) {
        if (payloads.contains("read")) {
            holder.setGone(R.id.iv_unread_dot, item.read_status == 1)
        }
    }
}
