/*
 * Uses item layout id 0 and an empty convert, so it has no way to show an item.
 */
package com.zensavik.community.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 没有数据的列表，只用来显示空视图
 */
class CommunityEmptyAdapter : BaseQuickAdapter<Any, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: Any) {}
}
