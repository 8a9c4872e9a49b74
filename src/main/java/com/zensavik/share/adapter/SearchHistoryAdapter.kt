/*
 * Shows each string of the list as one row of item_search_hot_key.
 */
package com.zensavik.share.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.share.R

/**
 * 热门搜索词（流式排列），点击由调用方处理
 */
class SearchHistoryAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_hot_key, data) {
    /**
     * Writes the string into tv_key as it is, with no trimming.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_key, item)
    }
}
