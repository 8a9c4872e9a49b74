/*
 * Lists business cards in a paged list with load-more support. Each row is bound to its card and
 * to the one selected card id, so the item layout can mark which card is chosen.
 */
package com.zensavik.me.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zensavik.me.R
import com.zensavik.me.databinding.ItemPickBusinessCardBinding
import com.zensavik.share.api.response.BusinessCardBean

class PickBusinessCardAdapter(data: MutableList<BusinessCardBean>, private var selectedBusinessCardId: Int = 0) :
    BaseQuickAdapter<BusinessCardBean, BaseDataBindingHolder<ItemPickBusinessCardBinding>>(
        R.layout.item_pick_business_card,
        data
    ), LoadMoreModule {

    /**
     * Rebinds every row, since both the row that was checked before and the newly chosen row must
     * refresh their binding.
     */
    fun updateSelectedBusinessCardId(id: Int) {
        selectedBusinessCardId = id
        notifyDataSetChanged()
    }

    /**
     * Every row gets the same selected id along with its own card, which is why a change of
     * selection needs a full rebind.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemPickBusinessCardBinding>, item: BusinessCardBean) {
        holder.dataBinding?.businessCardBean = item
        holder.dataBinding?.businessCardIdChecked = selectedBusinessCardId
    }
}
