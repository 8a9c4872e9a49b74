/*
 * Binds community log entries to rows that show the author's avatar, name, formatted date, role
 * label and HTML content. LoadMoreModule adds load-more paging. Only the avatar is registered for
 * child clicks.
 */
package com.zensavik.community.ui

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.community.R
import com.zensavik.community.api.response.CommunityLogBean
import com.zensavik.share.extend.getNewsDateFormatString
import com.zensavik.share.extend.handleContentH5Link
import com.zensavik.share.view.CustomAvatarView

class CommunityLogsAdapter(
    data: MutableList<CommunityLogBean>,
    private val toUserHomepage: (user_id: String) -> Unit
) : BaseQuickAdapter<CommunityLogBean, BaseViewHolder>(
    R.layout.item_community_log,
    data
), LoadMoreModule {
    init {
        // Taps on the avatar reach the adapter's child click listener rather than the row click
        // listener.
        addChildClickViewIds(R.id.avatar)
    }

    override fun convert(holder: BaseViewHolder, item: CommunityLogBean) {
        holder.getView<CustomAvatarView>(R.id.avatar).apply {
            setAvatarUser(item.user)
        }
        holder
            .setText(R.id.tv_name, item.user_name)
            .setText(R.id.tv_date, item.created_at.getNewsDateFormatString())
            .setText(
                R.id.tv_identity, when (item.identity) {
                    1 -> context.getString(R.string.creator)
                    2 -> context.getString(R.string.administrator)
                    else -> ""
                }
            )
        holder.getView<TextView>(R.id.tv_content).apply {
            text = Html.fromHtml(item.content)
            // This runs after the HTML text is set, so it works on the parsed content.
            handleContentH5Link()
        }
    }


}
