/*
 * Lists industry nodes and marks each row selected when its industry_id is in the selected-id
 * list. addOrRemoveItem toggles one id and redraws every row. Both convert overloads set the
 * selected state from that list; only the full bind also sets the text.
 */
package com.zensavik.share.ui

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.entity.IndustryTreeNode
import com.zensavik.share.R

class IndustrySelectAdapter(
    data: MutableList<IndustryTreeNode>,
    private var listSelected: MutableList<Int> = mutableListOf()
) : BaseQuickAdapter<IndustryTreeNode, BaseViewHolder>(
    R.layout.item_industry_level_one, data
) {
    init {
        // Only registers tv_industry for child-click callbacks; toggling is left to whoever
        // handles the click.
        addChildClickViewIds(R.id.tv_industry)
    }

    /**
     * Returns the live list, not a copy, so it reflects later toggles.
     */
    val selectedIds: List<Int> get() = listSelected

    fun addOrRemoveItem(industryId: Int) {
        // Kotlin's remove here takes the id as a value, not an index. Ids are added only when
        // absent, so each appears at most once.
        if (listSelected.contains(industryId)) {
            listSelected.remove(industryId)
        } else {
            listSelected.add(industryId)
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: IndustryTreeNode) {
        val tv = holder.getView<TextView>(R.id.tv_industry)
        tv.text = item.name
        tv.isSelected = listSelected.contains(item.industry_id)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: IndustryTreeNode,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        val tv = holder.getView<TextView>(R.id.tv_industry)
        // A payload bind refreshes only the selected state and leaves the text as it was.
        tv.isSelected = listSelected.contains(item.industry_id)
    }
}
