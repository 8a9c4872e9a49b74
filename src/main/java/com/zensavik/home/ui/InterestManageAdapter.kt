/*
 * Shows industry management as sections, with hint headers and name-and-icon rows. Edit mode
 * drives the row highlight and the selected marker, while onMove, the ManageMoveCallback hook
 * given to the ItemTouchHelper callback, reorders the data list.
 */
package com.zensavik.home.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.extend.dp2px
import com.zensavik.home.R
import com.zensavik.home.api.response.ManageIndustryBean
import java.util.Collections

class InterestManageAdapter(data: MutableList<ManageIndustryBean>, var editMode: Boolean = false) :
    BaseSectionQuickAdapter<ManageIndustryBean, BaseViewHolder>(R.layout.item_industry_manage_header, R.layout.item_industry_manage, data),
    ManageMoveCallback {

    private val itemTouchHelper = ItemTouchHelper(ManageItemTouchHelperCallback(this))

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun convertHeader(helper: BaseViewHolder, item: ManageIndustryBean) {
        helper
            .setText(R.id.tv_type, item.name)
            .setText(R.id.tv_type_des, context.getString(if (item.industry_id == -1) R.string.long_press_and_drag_to_adjust_the_order else R.string.click_to_add_to_my_interests))
        // The header with industry_id -1 gets the drag hint and no top gap, while every other
        // header gets the add hint and 8dp of top padding.
        helper.getView<View>(R.id.ll_item).setPadding(0, if (item.industry_id == -1) 0 else context.dp2px(8), 0, 0)
    }

    override fun convert(holder: BaseViewHolder, item: ManageIndustryBean) {
        // A row is highlighted only while editing and when is_select is 1, so rebinding after
        // leaving edit mode clears it.
        holder.itemView.isSelected = (item.is_select == 1 && editMode)
        holder.setText(R.id.tv_name, item.name)
            .setVisible(R.id.iv_selected, editMode)
        Glide.with(context).load(item.icon_path).into(holder.getView<ImageView>(R.id.iv_industry))
    }

    /**
     * A move happens only when the target index (the position minus header layouts) lies inside
     * data, is not a header and has a non-zero is_select, so no row lands on an unselected entry.
     */
    override fun onMove(prePosition: Int, postPosition: Int) {
        //header不处理
        if (postPosition - headerLayoutCount >= 0 && postPosition - headerLayoutCount <= data.size - 1
            && data[postPosition - headerLayoutCount].itemType != SectionEntity.HEADER_TYPE
            && data[postPosition - headerLayoutCount].is_select != 0
        ) {
            // Adjacent swaps shift the row one step at a time, keeping the rows between it and the
            // target in order; a move from 2 to 5 swaps (2,3), (3,4) and (4,5).
            if (prePosition < postPosition) {
                for (i in prePosition until postPosition) {
                    Collections.swap(data, i, i + 1)
                }
            } else {
                for (i in prePosition downTo postPosition + 1) {
                    Collections.swap(data, i, i - 1)
                }
            }
            notifyItemMoved(prePosition, postPosition)
        }
    }
}
