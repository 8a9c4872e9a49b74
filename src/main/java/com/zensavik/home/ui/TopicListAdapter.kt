/*
 * Shows each HotBean's name in the tv_topic text of an item_topic row, and adds load-more support
 * so a host can append further pages of topics.
 */
package com.zensavik.home.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.home.R
import com.zensavik.home.api.response.HotBean

class TopicListAdapter(data: MutableList<HotBean>) :
    BaseQuickAdapter<HotBean, BaseViewHolder>(R.layout.item_topic, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HotBean) {
        holder.setText(R.id.tv_topic,item.name)

    }
}
