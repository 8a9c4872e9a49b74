/*
 * Binds group rows with a cover image and group name. A community header appears only where a new
 * community starts, so rows must be ordered by community for the headers to group correctly.
 */
package com.zensavik.im.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.im.R
import com.zensavik.im.api.response.GroupByCommunityBean

class MyGroupAdapter(data: MutableList<GroupByCommunityBean>) :
    BaseQuickAdapter<GroupByCommunityBean, BaseViewHolder>(R.layout.item_my_group, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GroupByCommunityBean) {
        //第一项或圈子与上一项不同时显示圈子名称
        val showNameTitle = (holder.adapterPosition == 0
                || (holder.adapterPosition < data.size
                && data[holder.adapterPosition].community_id != data[holder.adapterPosition - 1].community_id))
        Glide.with(context)
            .load(item.avatar_path)
            .into(holder.getView<ImageView>(R.id.iv_group_cover))
        // setGone hides the header when showNameTitle is false, and each setter returns the holder
        // so the calls chain.
        holder.setText(R.id.tv_community_name, item.community_name)
            .setGone(R.id.tv_community_name, !showNameTitle)
            .setText(R.id.tv_group_name, item.group_name)
    }
}
