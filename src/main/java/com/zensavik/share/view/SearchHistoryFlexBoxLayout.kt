/*
 * Shows search terms as wrapped chips and limits how many flex lines are laid out: two when
 * collapsed, four when expanded. resetData and reloadData both empty the views and dataHistory,
 * then add one chip per term. Tapping a chip reports its text to the listener and then clears the
 * whole layout. The first time more than two lines are measured, needShowIcon is set and the
 * listener is told to show its expand control. removeAll resets that flag and isExpanded.
 */
package com.zensavik.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayout
import com.zensavik.share.R

class SearchHistoryFlexBoxLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {


    var dataHistory: MutableList<String> = mutableListOf()
    var isExpanded = false
    var needShowIcon = false

    fun resetData(data: List<String>) {
        removeAll()
        dataHistory.addAll(data)
        data.forEach { addItemView(it, -1) }
        requestLayout()
    }

    fun reloadData(data: List<String>) {
        removeAllViews()
        dataHistory.clear()
        dataHistory.addAll(data)
        data.forEach { addItemView(it, -1) }
        requestLayout()
    }

    fun removeAll() {
        removeAllViews()
        dataHistory.clear()
        isExpanded = false
        needShowIcon = false
    }

    /**
     * An index of -1 appends the chip at the end, and the term is also kept as the view's tag.
     */
    private fun addItemView(item: String, index: Int) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_search_history, null)
        view.setOnClickListener {
            _listener?.searchHistoryItemClick(item)
            removeAll()
        }
        view.findViewById<TextView>(R.id.tv_key).text = item
        view.tag = item
        addView(view, index)
    }

    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val lines = super.getFlexLinesInternal()
        if (!needShowIcon) {
            needShowIcon = lines.size > 2
            // needShowIcon stays true until removeAll, so the listener is told only once per load.
            if (needShowIcon) _listener?.showExpandOrCollapseView()
        }
        // Collapsed shows at most 2 lines, expanded at most 4
        val max = if (isExpanded) 4 else 2


        if(lines.size <= max) return lines

        if (lines.size > max) {
            lines.subList(max, lines.size).clear()
        }

        return lines
    }

    private var _listener: OnSearchHistoryFlexBoxLayoutListener? = null

    interface OnSearchHistoryFlexBoxLayoutListener {
        fun searchHistoryItemClick(data: String)
        fun showExpandOrCollapseView()
    }

    fun setOnSearchHistoryFlexBoxLayoutListener(listener: OnSearchHistoryFlexBoxLayoutListener) {
        this._listener = listener
    }
}
