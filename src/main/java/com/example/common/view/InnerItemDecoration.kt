package com.example.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格内固定宽度的item，左右边距与item间距相等
 *
 * Each column of the grid is totalWidth / spanCount wide; the offsets place an item of itemWidth
 * so that the gaps at both edges and between items are the same.
 */
class InnerItemDecoration(
    private val totalWidth: Int,
    private val itemWidth: Int,
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val column = parent.getChildAdapterPosition(view) % spanCount
        val gap = (totalWidth - itemWidth * spanCount) / (spanCount + 1)
        val columnWidth = totalWidth / spanCount
        outRect.left = gap + column * (itemWidth + gap) - column * columnWidth
        outRect.right = columnWidth - itemWidth - outRect.left
        outRect.bottom = gap
    }
}
