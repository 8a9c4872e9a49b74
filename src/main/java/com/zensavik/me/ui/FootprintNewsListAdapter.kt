/*
 * Binds a news footprint row with its title, list content and date, and ticks its checkbox from
 * the selection state. The date header shows only where a new date group begins.
 */
package com.zensavik.me.ui

import android.widget.CheckBox
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.me.R
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.extend.getFootprintDateFormatString

/**
 * Describe: 足迹 新闻列表适配器
 */
class FootprintNewsListAdapter(data: MutableList<NewsListBean>) :
    FootprintListAdapter<NewsListBean>(data, R.layout.item_footprint_news), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NewsListBean) {
        super.convert(holder, item)
        val footprintDateFormatString = item.updated_at.getFootprintDateFormatString()
        // For example, formatted dates A, A, B show headers on rows 0 and 2. A position of -1 (no
        // position) falls to the else branch and hides the date.
        val isShowDate = if (holder.adapterPosition > 0) {
            val footprintDateFormatStringPre =
                data[holder.adapterPosition - 1].updated_at.getFootprintDateFormatString()
            (footprintDateFormatStringPre != footprintDateFormatString)
        } else {
            holder.adapterPosition == 0
        }
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_content, item.contentShowInList)
            .setText(R.id.tv_date, footprintDateFormatString)
            .setGone(R.id.tv_date, !isShowDate)
        // When select-all is on, every row is ticked, whatever selectedIds holds.
        holder.getView<CheckBox>(R.id.cb_footprint).isChecked =
            selectedIds.contains(item.news_id.toString()) || isSelectAll
    }

}
