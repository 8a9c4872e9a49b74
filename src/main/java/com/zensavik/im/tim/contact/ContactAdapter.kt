/*
 * Binds TIMContactItemBean rows to the contact item layout, showing each contact's avatar and
 * nickname. It supports load-more and reports taps on the avatar as child clicks.
 */
package com.zensavik.im.tim.contact

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.im.R
import com.zensavik.im.tim.contact.bean.TIMContactItemBean
import com.zensavik.share.view.CustomAvatarView

class ContactAdapter(data: MutableList<TIMContactItemBean>) :
    BaseQuickAdapter<TIMContactItemBean, BaseViewHolder>(R.layout.item_tim_contact, data),
    LoadMoreModule {
    init {
        // Registers the avatar as a child-click view, so its taps go to the item-child listener
        // rather than the row click listener.
        addChildClickViewIds(R.id.avatar)
    }

    override fun convert(holder: BaseViewHolder, item: TIMContactItemBean) {
        val avatarView = holder.getView<CustomAvatarView>(R.id.avatar)
        avatarView.setAvatarUser(item.userBean)
        holder.setText(R.id.tv_name,item.nickName)
    }
}
