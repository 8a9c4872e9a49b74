package com.zensavik.home.ui

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag of the interest list's rows, up and down only, reported to [callback]; section
 * headers are not dragged and nothing is swiped away. Where a row may land is the callback's to decide.
 */
class ManageItemTouchHelperCallback(private val callback: ManageMoveCallback) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val header = viewHolder.itemViewType == com.chad.library.adapter.base.entity.SectionEntity.HEADER_TYPE
        return makeMovementFlags(if (header) 0 else ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        callback.onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
