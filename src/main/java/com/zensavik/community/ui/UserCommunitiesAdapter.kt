/*
 * Shows a user's communities with a cover image, name, member count and join-status button, plus
 * up to three avatars from the earliest members list. tv_action is registered for child clicks, so
 * join taps reach the host's child click listener. The payload overload of convert refreshes only
 * that button, so the avatars and cover are not reloaded on a status change.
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

class UserCommunitiesAdapter(data: MutableList<CommunityInfoBean>) : BaseQuickAdapter<CommunityInfoBean, BaseViewHolder>(
        R.layout.item_user_community, data),LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_action)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean) {
        Glide.with(context).load(item.avatar_path).into(holder.getView(R.id.iv_community_cover))
        // people_format is filled with item.number to show the member count.
        holder.setText(R.id.tv_community_name, item.name).setText(R.id.tv_members_num, context.getString
            (R.string.people_format, item.number))
        holder.getView<AppCompatTextView>(R.id.tv_action).apply {
            // Status 1 shows joined and 2 shows under review; any other value shows join, and only
            // that case leaves the button enabled with a plus icon.
            text = when (item.apply_status) {
                1 -> context.getString(R.string.joined)
                2 -> context.getString(com.zensavik.share.R.string.under_review)
                else -> context.getString(com.zensavik.share.R.string.join_in)

            }
            isEnabled = item.apply_status != 2 && item.apply_status != 1
            // The drawable slots are cleared when joining is not offered, so a recycled row never
            // shows a stale icon.
            setCompoundDrawablesWithIntrinsicBounds(
                if (item.apply_status != 2 && item.apply_status != 1) AppCompatResources.getDrawable(
                    context,
                    com.zensavik.share.R.drawable.ic_add_10dp
                ) else null, null, null, null
            )
        }

        // Each avatar slot is hidden when the list is too short; with two members, slots one and
        // two load while slot three is gone. When earliest is null, all three slots are hidden.
        holder.setGone(R.id.iv_member_one, item.earliest == null)
        holder.setGone(R.id.iv_member_two, item.earliest == null)
        holder.setGone(R.id.iv_member_three, item.earliest == null)
        // Every slot's visibility is set on every bind because holders are recycled. For example,
        // with five members only indexes 0 to 2 are loaded, and with one member slots two and
        // three are gone. A hidden slot is not cleared, but it cannot be seen.
        item.earliest?.let { memberList ->
            holder.setGone(R.id.iv_member_one, memberList.size < 1)
            if (memberList.size > 0) Glide.with(context).load(item.earliest!![0].avatar_path)
                .into(holder.getView(R.id.iv_member_one))
            holder.setGone(R.id.iv_member_two, memberList.size < 2)
            if (memberList.size > 1) Glide.with(context).load(item.earliest!![1].avatar_path)
                .into(holder.getView(R.id.iv_member_two))
            holder.setGone(R.id.iv_member_three, memberList.size < 3)
            if (memberList.size > 2) Glide.with(context).load(item.earliest!![2].avatar_path)
                .into(holder.getView(R.id.iv_member_three))
        }
    }

    /**
     * Used when the item is rebound with a payload. It redraws the status button the same way as
     * the full convert and leaves the avatars untouched.
     */
    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        holder.getView<AppCompatTextView>(R.id.tv_action).apply {
            text = when (item.apply_status) {
                1 -> context.getString(R.string.joined)
                2 -> context.getString(com.zensavik.share.R.string.under_review)
                else -> context.getString(com.zensavik.share.R.string.join_in)

            }
            isEnabled = item.apply_status != 2 && item.apply_status != 1
            setCompoundDrawablesWithIntrinsicBounds(
                if (item.apply_status != 2 && item.apply_status != 1) AppCompatResources.getDrawable(
                    context,
                    com.zensavik.share.R.drawable.ic_add_10dp
                ) else null, null, null, null
            )
        }
    }

}
