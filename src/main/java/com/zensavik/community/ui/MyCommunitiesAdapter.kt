/*
 * Renders the user's communities with cover, name, member count, pin marker, a role badge and up
 * to three early-member avatars taken from earliest. The more button is the child click target and
 * is hidden in pick mode or when status is not 1. The payload overload redraws only the pin and
 * the role badge.
 */
package com.zensavik.community.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.community.R
import com.zensavik.share.api.response.CommunityInfoBean

internal class MyCommunitiesAdapter(data: MutableList<CommunityInfoBean>, var isPickMode: Boolean) : BaseQuickAdapter<CommunityInfoBean, BaseViewHolder>(R.layout.item_my_communities, data), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_more)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean) {
        Glide.with(context).load(item.avatar_path).into(holder.getView<ImageView>(R.id.iv_community_cover))
        // This first visibility call on iv_more is overridden by the later one in the chain, which
        // also hides it when status is not 1.
        holder.setGone(R.id.iv_more, isPickMode)
            .setText(R.id.tv_community_name, item.name)
            .setText(R.id.tv_members_num, context.getString(R.string.people_format, item.number))
            .setGone(R.id.iv_top, item.is_top == 0)
            .setGone(R.id.tv_identity, item.identity != 1 && item.identity != 2)
            .setGone(R.id.iv_more, item.status != 1 || isPickMode)
            .setText(R.id.tv_identity, if (item.identity == 1) R.string.creator else R.string.administrator)
        val earliest = item.earliest
        // Each avatar slot is hidden when the list is too short, so two entries show the first two
        // and hide the third. A null list hides all three, so a recycled row never keeps old
        // avatars.
        if (earliest != null) {
            holder.setGone(R.id.iv_member_one, earliest.size < 1)
            if (earliest.size > 0) Glide.with(context).load(item.earliest!![0].avatar_path).into(holder.getView<ImageView>(R.id.iv_member_one))
            holder.setGone(R.id.iv_member_two, earliest.size < 2)
            if (earliest.size > 1) Glide.with(context).load(item.earliest!![1].avatar_path).into(holder.getView<ImageView>(R.id.iv_member_two))
            holder.setGone(R.id.iv_member_three, earliest.size < 3)
            if (earliest.size > 2) Glide.with(context).load(item.earliest!![2].avatar_path).into(holder.getView<ImageView>(R.id.iv_member_three))
        } else {
            holder.setGone(R.id.iv_member_one, true)
                .setGone(R.id.iv_member_two, true)
                .setGone(R.id.iv_member_three, true)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        holder.setGone(R.id.iv_top, item.is_top == 0)
            .setGone(R.id.tv_identity, item.identity != 1 && item.identity != 2)
            .setText(R.id.tv_identity, if (item.identity == 1) R.string.creator else R.string.administrator)
    }
}
