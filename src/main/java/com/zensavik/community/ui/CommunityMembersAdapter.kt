/*
 * Binds community member rows with avatar, name, description and an identity label, and supports
 * load-more paging. The mutable identity field and isPickMode decide whether each row's more
 * button is shown, and taps on that button arrive as child clicks.
 */
package com.zensavik.community.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.community.R
import com.zensavik.share.api.response.CommunityMemberInfoBean
import com.zensavik.share.view.CustomAvatarView

class CommunityMembersAdapter(
    data: MutableList<CommunityMemberInfoBean>,
    var identity: Int,
    private val isPickMode: Boolean
) : BaseQuickAdapter<CommunityMemberInfoBean, BaseViewHolder>(
    R.layout.item_community_member,
    data
), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.iv_more)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityMemberInfoBean) {
        holder.getView<CustomAvatarView>(R.id.avatar).setAvatarUser(item.user)
        // The button is hidden for viewers with identity 0 or 3, on creator rows, on the viewer's
        // own row, in pick mode, and when an identity-2 viewer looks at another identity-2 row.
        // For example, a viewer with identity 1 sees it on another member's identity-2 row.
        holder.setGone(
            R.id.iv_more,
            identity == 0 || identity == 3 || (item.identity == 1||item.is_me==1)||isPickMode || (identity == 2 && item.identity == 2)
        ).setText(R.id.tv_name, item.name)
            .setText(R.id.tv_extra, item.user.userListIllustrate)
            .setText(
                R.id.tv_identity,
                "${ when (item.identity) {
                        1->context.getString(R.string.creator)
                        2->context.getString(R.string.administrator)
                        else ->""
                }}${if (item.is_me==1) context.getString(R.string.identity_me) else ""}"
            )
    }

    override fun convert(
        holder: BaseViewHolder,
        item: CommunityMemberInfoBean,
        payloads: List<Any>
    ) {
        // A partial refresh rebuilds only the identity label, using the same text rules as the
        // full bind, so the two must change together.
        super.convert(holder, item, payloads)
        holder.setText(
            R.id.tv_identity,
            "${when (item.identity) {
                1->context.getString(R.string.creator)
                2->context.getString(R.string.administrator)
                else ->""
            }}${if (item.is_me==1) context.getString(R.string.identity_me) else ""}"
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Header and footer positions keep the default type, and each data row's type is its
        // user_id. For example, with one header, position 1 maps to data[0].
        return if (position < headerLayoutCount || position >= (data.size + headerLayoutCount)) {
            super.getItemViewType(position)
        } else {
            val user = data[position - headerLayoutCount]
            user.user_id
        }
    }
}
