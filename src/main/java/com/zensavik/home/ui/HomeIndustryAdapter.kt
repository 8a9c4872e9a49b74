/*
 * Binds industry tabs in a list. The manage entry shows only its manage label, other entries show
 * their name, and the tab whose id equals selectedId is drawn selected.
 */
package com.zensavik.home.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.home.R
import com.zensavik.home.api.response.ManageIndustryBean

class HomeIndustryAdapter(data: MutableList<ManageIndustryBean>,private val selectedId: Int) :
    BaseQuickAdapter<ManageIndustryBean, BaseViewHolder>(R.layout.item_home_tab_rv, data) {
    override fun convert(holder: BaseViewHolder, item: ManageIndustryBean) {
        // HomeFragment.INDUSTRY_ID_MANAGE marks the manage entry, which hides the custom tab text.
        holder.setGone(R.id.tv_tab_custom, item.industry_id == HomeFragment.INDUSTRY_ID_MANAGE)
            .setGone(R.id.tv_tab_manage, item.industry_id != HomeFragment.INDUSTRY_ID_MANAGE)
            .setText(R.id.tv_tab_custom, item.name)
        // selectedId is fixed at construction, so this adapter cannot move the highlight to
        // another tab on its own.
        holder.itemView.isSelected = selectedId == item.industry_id
    }
}
