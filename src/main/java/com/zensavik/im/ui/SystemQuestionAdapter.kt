/*
 * Shows system questions grouped under category headers and supports loading more items. Each
 * item's type selects its layout, 1 for a category header and 2 for a question, and convert writes
 * the item's title into that layout's text view.
 */
package com.zensavik.im.ui

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.im.R
import com.zensavik.im.entity.SystemQuestionBean

class SystemQuestionAdapter(
    data:MutableList<SystemQuestionBean>
): BaseMultiItemQuickAdapter<SystemQuestionBean, BaseViewHolder>(data), LoadMoreModule {

    init {
        addItemType(1, R.layout.item_system_question_category)
        addItemType(2, R.layout.item_system_question)
    }

    override fun convert(holder: BaseViewHolder, item: SystemQuestionBean) {
        // Both branches show the same title field; only the target view changes with the layout.
        when(holder.itemViewType){
            1 -> holder.setText(R.id.tv_category, item.title)
            2 -> holder.setText(R.id.tv_question, item.title)
        }
    }

}
