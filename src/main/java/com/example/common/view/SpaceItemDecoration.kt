/*
 * Gives every RecyclerView item 8dp of space on its right and bottom and none on its left or top,
 * converting the value to pixels with the parent's context on each call.
 */
package com.example.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.common.extend.dp2px

/**
 * 网格item之间的间距（右、下各8dp）
 */
class SpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = parent.context.dp2px(8)
        outRect.set(0, 0, space, space)
    }
}
