/*
 * Binds each BusinessCardBean to the item_business_card data-binding layout, and LoadMoreModule
 * adds the library's load-more paging to the card list.
 */
package com.zensavik.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zensavik.me.R
import com.zensavik.me.databinding.ItemBusinessCardBinding
import com.zensavik.share.api.response.BusinessCardBean

class BusinessCardAdapter(
    data: MutableList<BusinessCardBean>
) : BaseQuickAdapter<BusinessCardBean, BaseDataBindingHolder<ItemBusinessCardBinding>>(
    R.layout.item_business_card,
    data
), LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<ItemBusinessCardBinding>, item: BusinessCardBean) {
        // When the holder has no binding, dataBinding is null and the row is left unbound.
        holder.dataBinding?.businessCardBean = item

    }
}
