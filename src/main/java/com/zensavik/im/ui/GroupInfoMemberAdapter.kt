/*
 * Binds group members into two row types chosen by each item's item type. Type 1 loads the avatar
 * with Glide and shows a name. Type 2 only inflates the add layout, and nothing is bound to it.
 */
package com.zensavik.im.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zensavik.im.R

class GroupInfoMemberAdapter(data: MutableList<GroupMemberInfo>): BaseMultiItemQuickAdapter<GroupMemberInfo, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.item_group_info_member)
        addItemType(2, R.layout.item_group_info_member_add)
    }

    override fun convert(holder: BaseViewHolder, item: GroupMemberInfo) {
        when(holder.itemViewType) {
            1 -> {
                val iv = holder.getView<ImageView>(R.id.iv_member_avatar)
                // The default avatar shows while the image loads.
                Glide.with(context)
                    .load(item.iconUrl)
                    .placeholder(com.example.common.R.drawable.ic_avatar_default)
                    .into(iv)
                // The group name card is preferred, and an empty one falls back to the nickname.
                holder.setText(R.id.tv_member_name, item.nameCard.ifEmpty {
                    item.nickName
                })
            }
        }
    }
}
