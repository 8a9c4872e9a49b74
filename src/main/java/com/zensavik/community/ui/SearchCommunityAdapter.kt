/*
 * Renders community search results with a cover image, name, introduction and a join-status
 * button. The status view is registered for child clicks, so taps on it reach the host's item
 * child click listener rather than the item click. The payload overload of convert redraws only
 * that button, so a status change can be shown without reloading the cover image.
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

internal class SearchCommunityAdapter(data: MutableList<CommunityInfoBean>) :
    BaseQuickAdapter<CommunityInfoBean, BaseViewHolder>(
        R.layout.item_community_search,
        data
    ), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tv_status)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean) {
        Glide.with(context).load(item.avatar_path)
            .into(holder.getView(R.id.iv_community_cover))
        // The enabled state set here is replaced by the isEnabled assignment in the block below,
        // which is what the button ends up with.
        holder.setEnabled(R.id.tv_status, item.apply_status < 1)
            .setText(R.id.tv_community_name, item.name)
            .setText(R.id.tv_community_introduction, item.introduction)

        holder.getView<AppCompatTextView>(R.id.tv_status).apply {
            // Status 1 shows joined and status 2 shows under review; every other value, such as 0
            // or 3, shows join.
            text = when (item.apply_status) {
                1 -> context.getString(R.string.joined)
                2 -> context.getString(com.zensavik.share.R.string.under_review)
                else -> context.getString(com.zensavik.share.R.string.join_in)
            }
            // Only a joinable row stays tappable; for example, status 2 gives false here.
            isEnabled = item.apply_status != 2 && item.apply_status != 1
            // The plus icon is drawn on the left only when joining is offered; otherwise every
            // drawable slot is cleared, so a recycled view does not keep an old icon.
            setCompoundDrawablesWithIntrinsicBounds(
                if (item.apply_status != 2 && item.apply_status != 1) AppCompatResources.getDrawable(
                    context,
                    com.zensavik.share.R.drawable.ic_add_10dp
                ) else null, null, null, null
            )
        }
    }

    /**
     * Runs when the item is rebound with a payload, which is how the status text, enabled state
     * and icon refresh alone.
     */
    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        holder.getView<AppCompatTextView>(R.id.tv_status).apply {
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
