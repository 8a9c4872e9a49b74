/*
 * Binds recommended communities to item_recommend_community rows with load-more support, showing
 * the cover, name, introduction, member count, a join button and up to three member avatars. The
 * button depends on apply_status: 1 shows joined, 1 or 2 disable the button and drop its icon, and
 * any other value shows join in with a plus icon. The payload overload of convert redraws only the
 * button, so a status change updates it without reloading images.
 */
package com.zensavik.community.ui

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.community.R
import com.zensavik.share.api.response.CommunityInfoBean

class RecommendCommunityAdapter(list: MutableList<CommunityInfoBean>) :
    BaseQuickAdapter<CommunityInfoBean, BaseViewHolder>(R.layout.item_recommend_community, list),
    LoadMoreModule {

    init {
        // Registers tv_action so that taps on the join button reach the adapter's child click
        // listener.
        addChildClickViewIds(R.id.tv_action)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean) {
        Glide.with(context).load(item.avatar_path).into(holder.getView(R.id.iv_community_cover))
        holder
            .setText(R.id.tv_community_name, item.name)
            .setText(R.id.tv_community_introduction, item.introduction)
            .setText(R.id.tv_members_num, context.getString(R.string.people_format, item.number))
            .setText(
                R.id.tv_action,
                if (item.apply_status == 1) R.string.joined else com.zensavik.share.R.string.join_in
            )!!.getView<AppCompatTextView>(R.id.tv_action).apply {
                // For example, apply_status 0 enables the button and shows the add icon, while 2
                // disables it with no icon but still shows join in.
                isEnabled = item.apply_status != 2 && item.apply_status != 1
                val drawable =
                    if (item.apply_status == 2 || item.apply_status == 1) null
                    else AppCompatResources.getDrawable(context, com.zensavik.share.R.drawable.ic_add_10dp)
                setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null, null, null
                )
            }
        // All three avatars are hidden when earliest is null, so a recycled row does not keep
        // avatars from a previous item.
        holder.setGone(R.id.iv_member_one, item.earliest == null)
        holder.setGone(R.id.iv_member_two, item.earliest == null)
        holder.setGone(R.id.iv_member_three, item.earliest == null)
        // Each slot is shown only when the list reaches it. With two entries, Glide loads the
        // first two slots with the default avatar as a placeholder, and the third slot is gone.
        item.earliest?.run {
            holder.setGone(R.id.iv_member_one, this.size < 1)
            if (this.size > 0) Glide.with(context).load(item.earliest!![0].avatar_path)
                .placeholder(com.example.common.R.drawable.ic_avatar_default)
                .into(holder.getView(R.id.iv_member_one))
            holder.setGone(R.id.iv_member_two, this.size < 2)
            if (this.size > 1) Glide.with(context).load(item.earliest!![1].avatar_path)
                .placeholder(com.example.common.R.drawable.ic_avatar_default)
                .into(holder.getView(R.id.iv_member_two))
            holder.setGone(R.id.iv_member_three, this.size < 3)
            if (this.size > 2) Glide.with(context).load(item.earliest!![2].avatar_path)
                .placeholder(com.example.common.R.drawable.ic_avatar_default)
                .into(holder.getView(R.id.iv_member_three))
        }
    }

    /**
     * Used for partial updates with payloads. Only the button is reset, and the cover, texts and
     * avatars stay as they were bound.
     */
    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        holder
            .setText(
                R.id.tv_action,
                if (item.apply_status == 1) R.string.joined else com.zensavik.share.R.string.join_in
            )!!.getView<AppCompatTextView>(R.id.tv_action).run {
                isEnabled = item.apply_status != 2 && item.apply_status != 1
                val drawable =
                    if (item.apply_status == 2 || item.apply_status == 1) null
                    else AppCompatResources.getDrawable(context, com.zensavik.share.R.drawable.ic_add_10dp)
                setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null, null, null
                )
            }
    }
}
