/*
 * Binds top-level comment rows from CommentBean items into item_comment, with the library's
 * load-more support. The init block registers child views, so taps on them reach the adapter's
 * child click listener. The full convert fills every field of a row. The payload convert redraws
 * only the reply-count toggle or the like views, depending on whether the row was notified with
 * "child_count" or "like", so the avatar and the texts are not bound again.
 */
package com.zensavik.share.ui.news

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.share.R
import com.zensavik.share.entity.CommentBean
import com.zensavik.share.extend.getNewsDateFormatString
import com.zensavik.share.view.CustomAvatarView

class CommentAdapter(data: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_comment, data),
    LoadMoreModule {
    init {
        // Only these view ids raise child click events; taps elsewhere in the row do not.
        addChildClickViewIds(R.id.avatar, R.id.tv_reply, R.id.iv_like, R.id.tv_like, R.id.tv_expand_or_collapse)
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        val avatar = holder.getView<CustomAvatarView>(R.id.avatar)
        avatar.setAvatarUser(item.user)
        holder.setText(R.id.tv_commenter_name, item.name)
            .setText(R.id.tv_comment, item.comment)
            .setText(R.id.tv_like, if (item.like == 0) context.getString(R.string.thumbs_up) else item.like.toString())
            .setText(R.id.tv_comment_date, item.created_at.getNewsDateFormatString())
            .setText(
                R.id.tv_expand_or_collapse, context.getString(
                    R.string.expand_replies_format,
                    item.child_count
                )
            )
            .setGone(R.id.tv_expand_or_collapse, item.level != 1 || item.child_count == 0)
            .setGone(R.id.tv_commenter_author, item.is_author == 0)
        // The icon and the count are both marked selected when is_like is 1, so their selectors
        // can draw the liked state.
        holder.getView<ImageView>(R.id.iv_like).isSelected = item.is_like == 1
        holder.getView<TextView>(R.id.tv_like).isSelected = item.is_like == 1
    }

    override fun convert(holder: BaseViewHolder, item: CommentBean, payloads: List<Any>) {
        // Only the first payload is read; a payload other than the two known strings leaves the
        // row as it is.
        val payload = payloads[0]
        if (payload == "child_count") {
            holder.setText(
                R.id.tv_expand_or_collapse, context.getString(
                    R.string.expand_replies_format,
                    item.child_count
                )
            )
                .setGone(R.id.tv_expand_or_collapse, item.level != 1 || item.child_count == 0)
        } else if (payload == "like") {
            // On a "like" payload, the count text and the icon selection are refreshed together
            // with the text selection below.
            holder.setText(
                R.id.tv_like,
                if (item.like == 0) context.getString(R.string.thumbs_up) else item.like.toString()
            )
                .getView<ImageView>(R.id.iv_like).isSelected = item.is_like == 1
            holder.getView<TextView>(R.id.tv_like).isSelected = item.is_like > 0
        }
    }
}
