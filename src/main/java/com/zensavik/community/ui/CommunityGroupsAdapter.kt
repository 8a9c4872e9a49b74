/*
 * Binds group chat rows for a list that supports load-more. The full bind loads the avatar, name,
 * introduction and member count, and both bind paths style the join button from is_join. The
 * payload bind refreshes only that button, so partial updates skip reloading the image and text.
 * Taps on tv_action go to the host's child-click listener rather than its item click.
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
import com.zensavik.community.entity.GroupChatListBean

/**
 * 公会群聊房列表Adapter
 */
internal class CommunityGroupsAdapter(data: MutableList<GroupChatListBean>) :
    BaseQuickAdapter<GroupChatListBean, BaseViewHolder>(R.layout.item_community_group, data),
    LoadMoreModule {

    init {
        // Registers tv_action so taps on it reach OnItemChildClickListener instead of the row's
        // item click.
        addChildClickViewIds(R.id.tv_action)
    }

    override fun convert(holder: BaseViewHolder, item: GroupChatListBean) {
        Glide.with(context).load(item.avatar_path).into(holder.getView<ImageView>(R.id.iv_group_avatar))
        // The introduction view is hidden when the text is empty, so the card does not keep a
        // blank line.
        holder.setText(R.id.tv_group_name, item.name)
            .setText(R.id.tv_group_description, item.introduction)
            .setText(
                R.id.tv_members_num,
                context.getString(R.string.group_member_num_format, item.group_user_num)
            )
            .setGone(R.id.tv_group_description, item.introduction.isEmpty())
        val tvJoin = holder.getView<AppCompatTextView>(R.id.tv_action)
        // is_join 0 gives an enabled button with the join text and a plus icon, and 1 gives a
        // disabled joined label with no icon. Any other value shows the join text, disabled and
        // with no icon.
        tvJoin.text = if (item.is_join == 1) tvJoin.context.getString(R.string.joined)
        else tvJoin.context.getString(com.zensavik.share.R.string.join_in)
        tvJoin.isEnabled = item.is_join == 0
        tvJoin.setCompoundDrawablesWithIntrinsicBounds(
            if (item.is_join == 0) AppCompatResources.getDrawable(
                tvJoin.context, com.zensavik.share.R.drawable.ic_add_10dp
            ) else null, null, null, null
        )
    }

    /**
     * Used when a payload is passed; it repeats only the button styling and leaves the avatar and
     * text untouched.
     */
    override fun convert(holder: BaseViewHolder, item: GroupChatListBean, payloads: List<Any>) {
        val tvJoin = holder.getView<AppCompatTextView>(R.id.tv_action)
        tvJoin.text = if (item.is_join == 1) tvJoin.context.getString(R.string.joined)
        else tvJoin.context.getString(com.zensavik.share.R.string.join_in)
        tvJoin.isEnabled = item.is_join == 0
        tvJoin.setCompoundDrawablesWithIntrinsicBounds(
            if (item.is_join == 0) AppCompatResources.getDrawable(
                tvJoin.context, com.zensavik.share.R.drawable.ic_add_10dp
            ) else null, null, null, null
        )
    }
}
