/*
 * Binds reply rows from CommentBean items into item_comment_reply, choosing the parts to show from
 * item.level. Level 1 shows the divider and the tv_all view. Level 3 shows the reply arrow and the
 * name of the user replied to, and caps the commenter name's width. namesWidth is state shared by
 * all rows: the first level-3 bind measures the names row after layout, and later binds reuse that
 * width. The payload convert ignores its payloads and always refreshes only the like views.
 */
package com.zensavik.share.ui.news

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.extend.dp2px
import com.zensavik.share.R
import com.zensavik.share.entity.CommentBean
import com.zensavik.share.extend.getNewsDateFormatString
import com.zensavik.share.view.CustomAvatarView

class CommentReplyAdapter(data: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment_reply, data ), LoadMoreModule {
    /**
     * Zero means the names row has not been measured yet; once the post below sets it, no code
     * here resets it.
     */
    private var namesWidth = 0

    init {
        addChildClickViewIds(R.id.avatar, R.id.tv_reply, R.id.iv_like, R.id.tv_like)
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        val avatar = holder.getView<CustomAvatarView>(R.id.avatar)
        avatar.setAvatarUser(item.user)
        holder.setText(R.id.tv_commenter_name, item.name)
            .setText(R.id.tv_comment, item.comment)
            .setText(R.id.tv_like, if (item.like == 0) context.getString(R.string.thumbs_up) else item.like.toString())
            .setText(R.id.tv_comment_date, item.created_at.getNewsDateFormatString())
            .setGone(R.id.view_divider, item.level != 1)
            .setGone(R.id.tv_all, item.level != 1)
            .setGone(R.id.tv_reply_name, item.level != 3)
            .setGone(R.id.iv_reply_to, item.level != 3)
            .setText(R.id.tv_reply_name, item.reply_user_name)
            .setGone(R.id.tv_commenter_author, item.is_author == 0)
        holder.getView<ImageView>(R.id.iv_like).isSelected = item.is_like > 0
        holder.getView<TextView>(R.id.tv_like).isSelected = item.is_like > 0
        // Limit the commenter name to half the width of the names row
        if (item.level == 3) {
            if (namesWidth == 0) {
                // The post runs after layout, when measuredWidth holds a real value. Level-3 rows
                // bound before the first post runs each queue their own measurement.
                holder.getView<LinearLayout>(R.id.cl_names).post {
                    namesWidth = holder.getView<LinearLayout>(R.id.cl_names).measuredWidth
                    // For example, with the row 600 px wide at density 3, an author loses
                    // dp2px(26) = 78 px and gets a cap of 222 px, while a non-author loses 24 px
                    // and gets 276 px.
                    holder.getView<TextView>(R.id.tv_commenter_name).maxWidth =
                        holder.getView<LinearLayout>(R.id.cl_names).measuredWidth / 2 - holder.getView<TextView>(R.id.tv_commenter_name).context.dp2px(8 + if (item.is_author == 1) 18 else 0)
                }
            } else {
                // Later rows use the measured width, as their own row may not be measured yet,
                // and always subtract 18dp.
                holder.getView<TextView>(R.id.tv_commenter_name).maxWidth =
                    namesWidth / 2 - holder.getView<TextView>(
                        R.id.tv_commenter_name
                    ).context.dp2px(18)
            }
        } else {
            // A reused level-3 holder's limit is lifted.
            holder.getView<TextView>(R.id.tv_commenter_name).maxWidth = Int.MAX_VALUE
        }
    }

    /**
     * Used for like updates: it rewrites the like label and both selection states whatever the
     * payload holds, with zero again shown as the thumbs_up text.
     */
    override fun convert(holder: BaseViewHolder, item: CommentBean, payloads: List<Any>) {
        holder.setText(
            R.id.tv_like,
            if (item.like == 0) context.getString(R.string.thumbs_up) else item.like.toString()
        )
        holder.getView<ImageView>(R.id.iv_like).isSelected = item.is_like > 0
        holder.getView<TextView>(R.id.tv_like).isSelected = item.is_like > 0
    }
}
