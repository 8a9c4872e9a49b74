/*
 * Binds each ShareOperationItem to one item_news_share_item row, showing its icon and text. The
 * click listener set on the adapter later reads the item's id.
 */
package com.zensavik.share.ui.news

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.share.R

class NewsShareOperationAdapter(data: MutableList<ShareOperationItem>) :
    BaseQuickAdapter<ShareOperationItem, BaseViewHolder>(R.layout.item_news_share_item,data){
    override fun convert(holder: BaseViewHolder, item: ShareOperationItem) {
       holder.setImageResource(R.id.iv_operation,item.iconRes).setText(R.id.tv_operation,item.content)
    }
}
