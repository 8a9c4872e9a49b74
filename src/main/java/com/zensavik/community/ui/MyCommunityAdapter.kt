/*
 * Binds each CommunityInfoBean to an item_my_community row of a BaseQuickAdapter list. Glide loads
 * the community's avatar_path into the cover image, and the row shows the community's name.
 */
package com.zensavik.community.ui

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.community.R
import com.zensavik.share.api.response.CommunityInfoBean

class MyCommunityAdapter(list: MutableList<CommunityInfoBean>) :
    BaseQuickAdapter<CommunityInfoBean, BaseViewHolder>(R.layout.item_my_community, list) {
    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean) {
        Glide.with(context).load(item.avatar_path).into(holder.getView(R.id.iv_community_cover))
        holder.setText(R.id.tv_community_name, item.name)
    }


}
