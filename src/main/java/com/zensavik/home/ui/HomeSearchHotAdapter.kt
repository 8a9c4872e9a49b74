/*
 * Binds each hot search term to a row, showing its adapter position as a number and giving
 * positions 1 to 3 their own colours.
 */
package com.zensavik.home.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.home.R

class HomeSearchHotAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_home_search_hot, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // HomeSearchFragment puts a header view at position 0, so the first term is numbered "1"
        // and uses the index1 colour.
        holder.setText(R.id.tv_index, holder.adapterPosition.toString())
            .setTextColorRes(
                R.id.tv_index, when (holder.adapterPosition) {
                    1 -> R.color.text_color_home_hot_index1
                    2 -> R.color.text_color_home_hot_index2
                    3 -> R.color.text_color_home_hot_index3
                    else -> R.color.text_color_home_hot_index_other
                }
            )
            .setText(R.id.tv_name, item)
    }
}
