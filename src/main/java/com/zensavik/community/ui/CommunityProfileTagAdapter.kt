/*
 * Writes each string of the list into tv_tag of one item_community_profile_tag view. No child
 * click ids are registered, so the tags take no taps.
 */
package com.zensavik.community.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.community.R

/**
 * 社团资料里的标签和行业（流式排列，只读）
 */
class CommunityProfileTagAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_community_profile_tag, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tag, item)
    }
}
