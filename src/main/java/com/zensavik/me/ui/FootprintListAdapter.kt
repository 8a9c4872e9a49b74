/*
 * Base adapter for the footprint lists. It holds edit mode, a select-all flag and the selected
 * ids, and every setter redraws the whole list. Subclasses call super.convert so the checkbox is
 * hidden outside edit mode. They then read isSelectAll and selectedIds to tick it. Taps on the
 * checkbox reach the adapter's child-click listener.
 */
package com.zensavik.me.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.me.R

/**
 * 足迹列表适配器基类
 */
abstract class FootprintListAdapter<T>(data: MutableList<T>, private val layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data), LoadMoreModule {

    private var isEditMode: Boolean = false
    protected var isSelectAll: Boolean = false
    var selectedIds: ArrayList<String> = ArrayList()

    init {
        //适配checkBox点击事件
        addChildClickViewIds(R.id.cb_footprint)
    }

    fun updateEditMode(edit: Boolean) {
        this.isEditMode = edit
        notifyDataSetChanged()
    }

    fun updateSelectAll(selectAll: Boolean) {
        this.isSelectAll = selectAll
        notifyDataSetChanged()
    }

    /**
     * The given list is stored by reference, so later changes the caller makes to it are seen at
     * the next bind.
     */
    fun updateSelectedIds(ids: ArrayList<String>) {
        this.selectedIds = ids
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setGone(R.id.cb_footprint, !isEditMode)
    }

}
