/*
 * Displays industries as item_industry_manage rows with a name and a Glide-loaded icon,
 * highlighting only the row whose industry_id equals selected_Id. Because selected_Id is a mutable
 * property, a change to it shows once the rows are rebound.
 */
package com.zensavik.home.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.home.R
import com.zensavik.home.api.response.ManageIndustryBean

/**
 * @Description: 行业选择
 */
class InterestSelectAdapter(
    data: MutableList<ManageIndustryBean>,
    var selected_Id: Int
) : BaseQuickAdapter<ManageIndustryBean, BaseViewHolder>(R.layout.item_industry_manage, data) {

    override fun convert(holder: BaseViewHolder, item: ManageIndustryBean) {
        holder.itemView.isSelected = item.industry_id == selected_Id
        holder.setText(R.id.tv_name, item.name)
        Glide.with(context).load(item.icon_path).into(holder.getView<ImageView>(R.id.iv_industry))
    }
}
