/*
 * Binds a CommunityInfoBean to a footprint row. The row shows the cover avatar, a date header, the
 * name, the member count, up to three earliest-member avatars, and a checkbox driven by
 * selectedIds and isSelectAll. convert first runs the FootprintListAdapter binding, then fills
 * these views. LoadMoreModule attaches the adapter library's load-more support.
 */
package com.zensavik.me.ui

import android.widget.CheckBox
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.me.R
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.extend.getFootprintDateFormatString

class FooterCommunityListAdapter(
    data: MutableList<CommunityInfoBean>
) : FootprintListAdapter<CommunityInfoBean>(data, R.layout.item_footprint_community),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CommunityInfoBean) {
        super.convert(holder, item)
        Glide.with(context)
            .load(item.avatar_path)
            .into(holder.getView<ImageView>(R.id.iv_community_cover))
        val cur = item.updated_at.getFootprintDateFormatString()
        // the date header is shown only when it differs from the previous item's date
        val showDate =
            holder.adapterPosition == 0 || (holder.adapterPosition > 0 && cur != data[holder.adapterPosition - 1].updated_at.getFootprintDateFormatString())
        holder.setText(R.id.tv_date, cur).setGone(R.id.tv_date, !showDate)
            .setText(R.id.tv_community_name, item.name)
            .setText(R.id.tv_members_num, context.getString(R.string.people_format, item.number))
        // Each slot is hidden when the list is too short. With two entries, slots one and two get
        // images and slot three is gone. When earliest is null, none of the three slots is
        // touched.
        item.earliest?.let {
            holder.setGone(R.id.iv_member_one, it.size < 1)
            if (it.size > 0) {
                Glide.with(context).load(item.earliest!![0].avatar_path)
                    .into(holder.getView<ImageView>(R.id.iv_member_one))
            }
            holder.setGone(R.id.iv_member_two, it.size < 2)
            if (it.size > 1) {
                Glide.with(context).load(item.earliest!![1].avatar_path)
                    .into(holder.getView<ImageView>(R.id.iv_member_two))
            }
            holder.setGone(R.id.iv_member_three, it.size < 3)
            if (it.size > 2) {
                Glide.with(context).load(item.earliest!![2].avatar_path)
                    .into(holder.getView<ImageView>(R.id.iv_member_three))
            }
        }
        // Set on every bind, so a recycled row cannot keep an earlier row's check state. A row is
        // checked when community_id, as a string, is among the selected ids or when select-all is
        // on.
        holder.getView<CheckBox>(R.id.cb_footprint).isChecked = selectedIds.contains(item.community_id.toString()) || isSelectAll

    }
}
