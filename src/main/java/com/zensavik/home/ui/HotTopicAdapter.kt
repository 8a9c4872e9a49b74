/*
 * Renders each HotBean as an item_home_topic row whose only bound content is the item's name in
 * tv_topic.
 */
package com.zensavik.home.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.home.R
import com.zensavik.home.api.response.HotBean

class HotTopicAdapter(data: MutableList<HotBean>) :
    BaseQuickAdapter<HotBean, BaseViewHolder>(R.layout.item_home_topic, data) {
    override fun convert(holder: BaseViewHolder, item: HotBean) {
        holder.setText(R.id.tv_topic, item.name)
    }
}
