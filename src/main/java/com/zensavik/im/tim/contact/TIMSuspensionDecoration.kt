/*
 * Draws the contact list's group titles in three passes. getItemOffsets reserves a title-high gap
 * above each row whose tag differs from the row before, and onDraw paints the title into that gap.
 * onDrawOver then paints the topmost visible row's tag at the top edge, over the rows. All passes
 * turn adapter positions into indices of datas, so datas must stay in step with the adapter's
 * list.
 */
package com.zensavik.im.tim.contact

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.im.tim.contact.bean.TIMContactItemBean

/**
 * 联系人列表的字母分组标题：每组第一行上方留出标题，当前组的标题吸顶
 *
 * Positions in the list are shifted by the adapter's header rows (setHeaderViewCount).
 */
class TIMSuspensionDecoration(context: Context, private var datas: List<TIMContactItemBean>) :
    RecyclerView.ItemDecoration() {

    private var headerViewCount = 0
    /**
     * 24dp in pixels, truncated: at density 3.0 that is 72, both the gap above a group's first row
     * and the height of every title.
     */
    private val titleHeight = (24 * context.resources.displayMetrics.density).toInt()
    private val padding = 16 * context.resources.displayMetrics.density
    private val background = Paint().apply { color = Color.parseColor("#F5F6F8") }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 13 * context.resources.displayMetrics.scaledDensity
    }

    fun setHeaderViewCount(count: Int) {
        headerViewCount = count
    }

    /**
     * The new list is read on the next layout and draw, and nothing here requests that pass.
     */
    fun setDatas(datas: List<TIMContactItemBean>) {
        this.datas = datas
    }

    /** The data index of a list position, or -1 for a header or footer row. */
    private fun index(position: Int) = (position - headerViewCount).takeIf { it in datas.indices } ?: -1

    /**
     * With tags A, A, B, index 1 gives false and index 2 gives true; index 0 always starts a
     * group.
     */
    private fun startsGroup(index: Int) =
        index == 0 || index > 0 && datas[index].suspensionTag != datas[index - 1].suspensionTag

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position reports -1, which index() also maps to -1, so it gets no
        // gap.
        val index = index(parent.getChildAdapterPosition(view))
        if (index >= 0 && startsGroup(index)) outRect.top = titleHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val index = index(parent.getChildAdapterPosition(child))
            if (index >= 0 && startsGroup(index)) drawTitle(c, parent, child.top - titleHeight, datas[index].suspensionTag)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no children there is nothing to pin; a header row at the top draws no title either,
        // since its index is -1.
        val first = parent.getChildAt(0) ?: return
        val index = index(parent.getChildAdapterPosition(first))
        if (index >= 0) drawTitle(c, parent, 0, datas[index].suspensionTag)
    }

    private fun drawTitle(c: Canvas, parent: RecyclerView, top: Int, tag: String) {
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + titleHeight).toFloat(), background)
        // The baseline sits at 70% of the title height: for 72 px, 50.4 px below top.
        c.drawText(tag, parent.paddingLeft + padding, top + titleHeight * 0.7f, text)
    }
}
