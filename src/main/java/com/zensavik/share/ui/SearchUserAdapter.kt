/*
 * Binds search results, one user per row, each with an avatar, a name, a line of extra text and a
 * follow action button. The full convert fills every view. The payload overload calls super and
 * then redraws only the action button, so a changed concern_type can be shown without rebinding
 * the rest of the row. The button is hidden in pick mode and on the row of the signed-in user,
 * whose uuid comes from UserInfoMMKV. LoadMoreModule adds paging support to the list.
 */
package com.zensavik.share.ui

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.mmkv.UserInfoMMKV
import com.zensavik.share.R
import com.zensavik.share.api.response.SearchUserBean
import com.zensavik.share.view.CustomAvatarView

/**
 * @Description: 搜索
 */
class SearchUserAdapter(
    data: MutableList<SearchUserBean>,
    val isPickMode: Boolean = false
) : BaseQuickAdapter<SearchUserBean, BaseViewHolder>(R.layout.item_search_user, data),
    LoadMoreModule {

    /**
     * Registers the action button and the avatar so that taps on them go to the item-child click
     * listener instead of the row click.
     */
    init {
        addChildClickViewIds(R.id.tv_action, R.id.avatar)
    }

    override fun convert(holder: BaseViewHolder, item: SearchUserBean) {
        val mAvatar = holder.getView<CustomAvatarView>(R.id.avatar)
        mAvatar.setAvatarUser(item.user)
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_extra, item.user.userListIllustrate)
        val mTvAttention = holder.getView<AppCompatTextView>(R.id.tv_action)
        //自己或者多选不显示关注
        if (isPickMode || item.user_uuid == UserInfoMMKV.uuid) {
            mTvAttention.visibility = View.GONE
        } else {
            mTvAttention.visibility = View.VISIBLE
            // Maps concern_type 0 to the following text and 1 to the followed text. Any other
            // value, for example 2, shows the mutual concern text.
            mTvAttention.text = when (item.concern_type) {
                0 -> {
                    mTvAttention.context.getString(com.example.common.R.string.following)
                }

                1 -> {
                    mTvAttention.context.getString(com.example.common.R.string.followed)
                }

                else -> {
                    mTvAttention.context.getString(R.string.mutual_concern)
                }
            }
            // Types 1 and 2 both set the selected state and 0 clears it. Rows are recycled, so
            // every bind must set it again.
            mTvAttention.isSelected = item.concern_type != 0
            // Only type 0 gets the focus icon on the left. Other types pass null, which also
            // removes an icon left over on a recycled row.
            mTvAttention.setCompoundDrawablesWithIntrinsicBounds(
                if (item.concern_type == 0) AppCompatResources.getDrawable(
                    mTvAttention.context, R.drawable.ic_concern_focus
                ) else null, null, null, null
            )

        }
    }

    /**
     * Partial refresh path. It repeats the action button logic of the full convert and leaves the
     * avatar, name and extra text as they were bound, so the two copies must be kept in step.
     */
    override fun convert(holder: BaseViewHolder, item: SearchUserBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val mTvAttention = holder.getView<AppCompatTextView>(R.id.tv_action)
        //自己或者多选不显示关注
        if (isPickMode || item.user_uuid == UserInfoMMKV.uuid) {
            mTvAttention.visibility = View.GONE
        } else {
            mTvAttention.visibility = View.VISIBLE
            mTvAttention.text = when (item.concern_type) {
                0 -> {
                    mTvAttention.context.getString(com.example.common.R.string.following)
                }

                1 -> {
                    mTvAttention.context.getString(com.example.common.R.string.followed)
                }

                else -> {
                    mTvAttention.context.getString(R.string.mutual_concern)
                }
            }
            mTvAttention.isSelected = item.concern_type != 0
            mTvAttention.setCompoundDrawablesWithIntrinsicBounds(
                if (item.concern_type == 0) AppCompatResources.getDrawable(
                    mTvAttention.context, R.drawable.ic_concern_focus
                ) else null, null, null, null
            )

        }
    }
}
