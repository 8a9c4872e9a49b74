/*
 * Shows group members in a list with avatar, name, extra text and a combined role label, and
 * supports load-more and clicks on each row's more button. identity is the viewing user's role and
 * can be changed after construction. The more button's visibility rule is written twice, once in
 * the full bind and once in the payload bind, so both copies must change together.
 */
package com.zensavik.im.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.im.R
import com.zensavik.im.api.response.GroupMemberInfoBean
import com.zensavik.share.view.CustomAvatarView

class GroupMembersAdapter (data: MutableList<GroupMemberInfoBean>, var identity: Int) :
        BaseQuickAdapter<GroupMemberInfoBean, BaseViewHolder>(R.layout.item_group_member, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GroupMemberInfoBean) {
        holder.getView<CustomAvatarView>(com.zensavik.share.R.id.avatar)
            .setAvatarUser(item.user)
        // The more button is hidden when the viewer's identity is 0 or 3, when the member has
        // identity 1, when the row is the viewer, or when both have identity 2. For example,
        // viewer 1 and member 2 shows the button, while viewer 2 and member 2 hides it.
        holder.setGone(R.id.iv_more, identity == 0 || identity == 3 || item.identity == 1
                    || item.is_me == 1 || (identity == 2 && item.identity == 2))
            .setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_extra, item.user.userListIllustrate)
            .setText(R.id.tv_identity, getIdentityString(item))

    }

    /**
     * A payload update refreshes only the role label and the more button, not the avatar, name or
     * extra text.
     */
    override fun convert(holder: BaseViewHolder, item: GroupMemberInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        holder.setText(R.id.tv_identity, getIdentityString(item))
            .setGone(R.id.iv_more, identity == 0 || identity == 3 || item.identity == 1
                    || item.is_me == 1 || (identity == 2 && item.identity == 2)
            )
    }

    init {
        // Registers the more button so taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.iv_more)
    }

    private fun getIdentityString(item:GroupMemberInfoBean): String {
        var group_identity = when(item.identity) {
            1 -> context.getString(R.string.group_chat_owner)
            2 -> context.getString(R.string.group_chat_manager)
            else -> ""
        }
        val community_identity = when(item.community_identity) {
            1 -> context.getString(R.string.community_owner)
            2 -> context.getString(R.string.community_manager)
            else -> ""
        }
        val me = if (item.is_me == 1) context.getString(R.string.group_identity_me) else ""
        // With member identity 1 and community identity 2, the label reads group owner, then "、",
        // then community manager. The "me" text is appended with no separator.
        return group_identity +
                (if (group_identity.isNotEmpty() && community_identity.isNotEmpty()) "、" else "") +
                community_identity + me
    }

    //多布局
    override fun getItemViewType(position: Int): Int {
        // Member rows get the hash of their user id as their view type, so each row has its own
        // type. Headers, footers and load-more rows fall back to the base type.
        if (position in headerLayoutCount until (data.size + headerLayoutCount)) {
            val item = data[position - headerLayoutCount]
            return item.user_id.hashCode()
        }
        return super.getItemViewType(position)
    }
}
