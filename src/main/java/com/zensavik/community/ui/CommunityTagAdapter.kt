/*
 * Each string fills tv_tag of one item_community_tag view. The delete icon is registered as a
 * child click target, so the owner's child click listener receives its taps.
 */
package com.zensavik.community.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.community.R

/**
 * 编辑中的社团标签，删除按钮由调用方的子控件点击处理
 */
class CommunityTagAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_community_tag, data) {
    init {
        addChildClickViewIds(R.id.iv_tag_delete)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tag, item)
    }
}
