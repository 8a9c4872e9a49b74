/*
 * Binds rows of community members in a selection list, each showing avatar, name, a role label and
 * a checkbox. Members already in the group appear checked and disabled. Other members are checked
 * when pickedData holds an entry with the same user_uuid. A payload rebind updates only the
 * checkbox, so a pick can be shown without redrawing the whole row.
 */
package com.zensavik.im.ui

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.im.R
import com.zensavik.share.api.response.CommunityMemberInfoBean
import com.zensavik.share.view.CustomAvatarView

class PickCommunityMembersAdapter(data: MutableList<CommunityMemberInfoBean>, pickedData: MutableList<CommunityMemberInfoBean>) :
    BaseQuickAdapter<CommunityMemberInfoBean, BaseViewHolder>(
        R.layout.item_community_member_for_pick, data
    ), LoadMoreModule {

    /**
     * The caller can replace this list; membership is matched by user_uuid, not by object
     * identity.
     */
    var pickedData = pickedData
    init {
        // Checkbox taps go to the child-click listener, not the item-click listener.
        addChildClickViewIds(R.id.cb_select)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityMemberInfoBean) {
        holder.getView<CustomAvatarView>(com.zensavik.share.R.id.avatar).setAvatarUser(item.user)
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_extra, item.user.userListIllustrate)
            .setText(R.id.tv_identity, StringBuilder().apply {
                // Identity 1 gives the creator label, 2 the administrator label and any other
                // value an empty string. The me label is appended when is_me is 1, so an
                // administrator who is the current user shows both texts.
                append(when (item.identity) {
                    //用户在圈子中的身份。1：创建者、2:管理员
                    1 -> {
                        context.getString(R.string.creator)
                    }
                    2 -> {
                        context.getString(R.string.administrator)
                    }
                    else -> {
                        ""
                    }
            })
                append(if(item.is_me==1){
                    context.getString(R.string.group_identity_me)
                }else{
                    ""
                })
            }
            .toString())
            .setEnabled(R.id.cb_select, item.is_group_user == 0)

        holder.getView<AppCompatCheckBox>(R.id.cb_select).isChecked = if(item.is_group_user == 1) true else {
            this.pickedData.indexOfFirst { item.user_uuid == it.user_uuid} != -1
        }

    }

    override fun convert(
        holder: BaseViewHolder,
        item: CommunityMemberInfoBean, payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.getView<AppCompatCheckBox>(R.id.cb_select).isChecked = if(item.is_group_user == 1) true else {
            this.pickedData.indexOfFirst { item.user_uuid == it.user_uuid} != -1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < headerLayoutCount || position >= (data.size + headerLayoutCount)) {
            super.getItemViewType(position)
        } else {
            // Data rows use the member's user_id as view type. With one header, position 1 maps to
            // data[0].user_id, while header and footer positions keep the base type.
            this.data[position - headerLayoutCount].user_id
        }
    }
}
