/*
 * Renders community search results with cover, name, introduction and a join button. The button's
 * label, enabled state and leading plus icon follow apply_status. Taps on the button are reported
 * as child clicks. The payload overload redraws only the button, so a partial update leaves cover
 * and text as they are.
 */
package com.zensavik.community.ui

import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.community.R
import com.zensavik.share.api.response.CommunityInfoBean

internal class HomeSearchCommunityAdapter(data: MutableList<CommunityInfoBean>) : BaseQuickAdapter<CommunityInfoBean, BaseViewHolder>(R.layout.item_community_search, data), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_status)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean) {
        Glide.with(context).load(item.avatar_path).into(holder.getView<ImageView>(R.id.iv_community_cover))
        // The enabled flag set here is overwritten below. For example, apply_status 2 is enabled
        // by this line but disabled by the later rule, and its label stays join_in.
        holder.setEnabled(R.id.tv_status, item.apply_status < 1)
            .setText(R.id.tv_community_name, item.name)
            .setText(R.id.tv_community_introduction, item.introduction)
            .setText(R.id.tv_status, if (item.apply_status == 1) R.string.joined else com.zensavik.share.R.string.join_in)
        val joinIn = holder.getView<AppCompatTextView>(R.id.tv_status)
        // Statuses 1 and 2 disable the button and remove the plus icon, while any other value,
        // such as 0, leaves it clickable with the icon.
        joinIn.isEnabled = item.apply_status != 2 && item.apply_status != 1
        joinIn.setCompoundDrawablesWithIntrinsicBounds(
            if (item.apply_status == 2 || item.apply_status == 1) null else AppCompatResources.getDrawable(
                joinIn.context,
                com.zensavik.share.R.drawable.ic_add_10dp
            ),
            null, null, null
        )
    }

    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        holder.setText(R.id.tv_status, if (item.apply_status == 1) R.string.joined else com.zensavik.share.R.string.join_in)
        val joinIn = holder.getView<AppCompatTextView>(R.id.tv_status)
        joinIn.isEnabled = item.apply_status != 2 && item.apply_status != 1
        joinIn.setCompoundDrawablesWithIntrinsicBounds(
            if (item.apply_status == 2 || item.apply_status == 1) null else AppCompatResources.getDrawable(
                joinIn.context,
                com.zensavik.share.R.drawable.ic_add_10dp
            ),
            null, null, null
        )
    }
}
