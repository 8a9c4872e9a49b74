/*
 * Lets RecyclerView items be dragged up, down, left and right, and passes each step of a drag to
 * MoveCallback as its from and to adapter positions. The swipe flags are 0, so items cannot be
 * swiped.
 */
package com.example.common.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格item拖动排序，不支持滑动删除；是否能放下由 MoveCallback 决定
 */
class ItemTouchHelperCallback(private val callback: MoveCallback) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        callback.onMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Whatever the callback does, true tells ItemTouchHelper that the move took place.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
