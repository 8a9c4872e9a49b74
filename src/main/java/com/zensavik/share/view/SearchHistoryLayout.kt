/*
 * Wraps the chip layout in a panel whose terms come from an MMKV string array under a key chosen
 * by the caller. setHistoryMMKVKey must be called first, because it sets the key that every later
 * read and write uses, and it also loads the chips. reloadData re-reads the stored array.
 * clearHistory removes the key and hides the panel. The panel hides itself whenever the stored
 * array is empty, and it passes chip taps and delete-icon taps on to its listener.
 */
package com.zensavik.share.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.common.mmkv.MMKVUtils
import com.zensavik.share.R

class SearchHistoryLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SearchHistoryFlexBoxLayout.OnSearchHistoryFlexBoxLayoutListener {

    private lateinit var clearHistoryView: AppCompatImageView
    private lateinit var searchHistoryFlexBoxLayout: SearchHistoryFlexBoxLayout
    private lateinit var expandCollapseView: FrameLayout

    private var historyMMKVKey = ""

    private var _listener: OnSearchHistoryLayoutListener? = null

    /**
     * Called by the chip layout the first time it measures more than two lines.
     */
    override fun showExpandOrCollapseView() {
        expandCollapseView.visibility = VISIBLE
    }

    interface OnSearchHistoryLayoutListener {
        //历史记录清空回调
        fun clearHistoryClick()

        //选择历史记录中某一项
        fun searchHistoryItemClick(data: String)
    }

    fun setOnSearchHistoryLayoutListener(listener: OnSearchHistoryLayoutListener) {
        this._listener = listener
    }

    override fun searchHistoryItemClick(data: String) {
        _listener?.searchHistoryItemClick(data)
    }



    init {
        inflate(context, R.layout.view_seach_history, this)
        clearHistoryView = findViewById(R.id.iv_delete)
        clearHistoryView.setOnClickListener {
            _listener?.clearHistoryClick()
        }

        searchHistoryFlexBoxLayout = findViewById(R.id.flb_history)
        searchHistoryFlexBoxLayout.setOnSearchHistoryFlexBoxLayoutListener(this)

        expandCollapseView = findViewById(R.id.fl_expand_collapse)
        // Gives the control a selected state that matches the chip layout's starting collapsed
        // state.
        expandCollapseView.isSelected = searchHistoryFlexBoxLayout.isExpanded
        expandCollapseView.setOnClickListener {
            // Flips the line limit between 2 and 4. requestLayout makes the chip layout recount
            // its lines under the new limit.
            searchHistoryFlexBoxLayout.isExpanded = (!searchHistoryFlexBoxLayout.isExpanded)
            isSelected = searchHistoryFlexBoxLayout.isExpanded
            searchHistoryFlexBoxLayout.requestLayout()
        }
    }

    /**
     * Reads storage rather than the chips, so the result reflects what was last saved.
     */
    fun historyDataIsEmpty(): Boolean = MMKVUtils.getArrayString(historyMMKVKey).isEmpty()

    fun setHistoryMMKVKey(key: String) {
        historyMMKVKey = key
        searchHistoryFlexBoxLayout.resetData(MMKVUtils.getArrayString(historyMMKVKey).toMutableList())

        // Visibility depends on the stored array, not on how many chips were added.
        visibility = if (historyDataIsEmpty()) GONE else View.VISIBLE
    }

    fun reloadData() {
        // reloadData in the chip layout does not reset needShowIcon, so an earlier overflow keeps
        // the expand control visible.
        if(searchHistoryFlexBoxLayout.needShowIcon)
            expandCollapseView.visibility = VISIBLE

        searchHistoryFlexBoxLayout.reloadData(MMKVUtils.getArrayString(historyMMKVKey).toMutableList())

        visibility = if (historyDataIsEmpty()) GONE else View.VISIBLE
    }

    fun clearHistory() {
        // Removes the stored array first, so historyDataIsEmpty returns true afterwards.
        MMKVUtils.removeKey(historyMMKVKey)
        searchHistoryFlexBoxLayout.removeAll()
        expandCollapseView.visibility = GONE
        visibility = GONE
    }

    fun addToSearchHistory(item: String) {
        visibility = GONE
        addHistoryItem(item)
    }

    /**
     * Puts the term at the front, moving it there if it is already stored. With [a, b, c], adding
     * b gives [b, a, c], adding a leaves the list as it is, and adding d gives [d, a, b, c]. The
     * chips only change after a later reload.
     */
    private fun addHistoryItem(item: String) {
        val values = MMKVUtils.getArrayString(historyMMKVKey).toMutableList()
        var isInHistory = values.indexOfFirst { it == item } != -1
        if (isInHistory) {
            //已存在查历史中，且在首位，不做处理
            isInHistory = values.indexOf(item) == 0
            if (!isInHistory) {
                //已存在历史中，且不在首位，则移动到首位
                values.remove(item)
            }
        }
        if (!isInHistory) {
            values.add(0, item)
        }
        MMKVUtils.putValue(historyMMKVKey, values.toTypedArray())
    }
}
