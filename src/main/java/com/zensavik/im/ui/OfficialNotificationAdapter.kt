/*
 * Binds official notification rows with a Glide-loaded thumbnail, a title and a subtitle. The
 * creation time is formatted by the shared news date extension, and load-more comes from the
 * implemented module.
 */
package com.zensavik.im.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.im.R
import com.zensavik.im.entity.OfficialNotificationBean
import com.zensavik.share.extend.getNewsDateFormatString

class OfficialNotificationAdapter(data: MutableList<OfficialNotificationBean>) :
    BaseQuickAdapter<OfficialNotificationBean, BaseViewHolder>(R.layout.item_official_notification, data),
    LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: OfficialNotificationBean) {
            Glide.with(context).load(item.thumbnail_path).into(holder.getView<ImageView>(R.id.iv_cover))
            // The subtitle fills the content view, and created_at is formatted into display text
            // by getNewsDateFormatString.
            holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.subtitle)
                .setText(R.id.tv_date, item.created_at.getNewsDateFormatString())
        }

}
