/*
 * Shows report reasons as a single-choice radio list, where currentPosition is the only checked
 * row and each change redraws just the old and new rows.
 */
package com.zensavik.share.ui.report

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.share.R

class ReportContentAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_content, data) {

    var currentPosition: Int = 0
        set(value) {
            // Both the old and new rows are refreshed with a payload, so they rebind through the
            // payload convert, which leaves the text alone; setting the same value does nothing.
            if (field != value) {
                notifyItemChanged(field, "checked")
                notifyItemChanged(value, "checked")
                field = value
            }
        }

    init {
        addChildClickViewIds(R.id.rb_content)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_content,item)
        holder.getView<RadioButton>(R.id.rb_content).isChecked = currentPosition == holder.adapterPosition
    }

    /**
     * Any payload call only updates the radio state, because text never changes after the first
     * bind.
     */
    override fun convert(holder: BaseViewHolder, item: String, payloads: List<Any>) {
        holder.getView<RadioButton>(R.id.rb_content).isChecked = currentPosition == holder.adapterPosition
    }
}
