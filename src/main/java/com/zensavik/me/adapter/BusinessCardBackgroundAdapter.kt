/*
 * Lists card background choices, drawing each from a bundled image or from its own string, and
 * marks the entry equal to selectedBackground.
 */
package com.zensavik.me.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.me.R

class BusinessCardBackgroundAdapter(
    data: MutableList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_business_card_background,
    data
) {

    /**
     * Starts at "1"; each assignment redraws every row, so the old mark clears and the new one
     * shows.
     */
    var selectedBackground = "1"
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun convert(holder: BaseViewHolder, item: String) {

        // Keys "0" to "4" map to bundled drawables, with "0" and "1" sharing one image; any other
        // string goes to Glide unchanged.
        Glide.with(holder.itemView.context)
            .load(when (item) {
                "0" -> R.drawable.background_business_card_1
                "1" -> R.drawable.background_business_card_1
                "2" -> R.drawable.background_business_card_2
                "3" -> R.drawable.background_business_card_3
                "4" -> R.drawable.background_business_card_4
                else -> item
            })
            .into(holder.getView(R.id.iv_bg))

        // If the list has duplicates of the selected value, every matching row shows the mark.
        holder.setVisible(R.id.iv_select, selectedBackground == item)
    }
}
