/*
 * Binds each picked member to a row that shows only the avatar, loaded with Glide from
 * avatar_path.
 */
package com.zensavik.im.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.im.R
import com.zensavik.share.api.response.CommunityMemberInfoBean

class PickedMembersAdapter(data: MutableList<CommunityMemberInfoBean>) :
    BaseQuickAdapter<CommunityMemberInfoBean, BaseViewHolder>(
        R.layout.item_community_member_picked, data
    ){

    override fun convert(holder: BaseViewHolder, item: CommunityMemberInfoBean) {
        // The default avatar drawable is shown while the image loads.
        Glide.with(context).load(item.avatar_path)
            .placeholder(com.example.common.R.drawable.ic_avatar_default)
            .into(holder.getView<ImageView>(R.id.avatar_picked))
    }

}
