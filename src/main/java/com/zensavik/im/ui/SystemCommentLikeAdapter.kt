/*
 * Renders system notifications about likes, comments, forwards and mentions in a load-more list
 * with nine row types. The holder's view type chooses the label, while the item's type and
 * relation_type decide which content, comment and thumbs-up views are filled or hidden. A partial
 * rebind carrying the "like" payload refreshes only the thumbs-up.
 */
package com.zensavik.im.ui

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.im.R
import com.zensavik.im.entity.SystemMessageBean
import com.zensavik.share.extend.getNewsDateFormatString
import com.zensavik.share.view.CustomAvatarView

class SystemCommentLikeAdapter(data: MutableList<SystemMessageBean>) :
    BaseMultiItemQuickAdapter<SystemMessageBean, BaseViewHolder>(data), LoadMoreModule {
    /**
     * Types 1 to 4 share one layout and types 5 to 9 share another, so convert makes the per-type
     * differences by hiding and filling views.
     */
    init {
        addItemType(1, R.layout.item_system_like_common)
        addItemType(2, R.layout.item_system_like_common)
        addItemType(3, R.layout.item_system_like_common)
        addItemType(4, R.layout.item_system_like_common)

        addItemType(5, R.layout.item_system_mentioned_common)
        addItemType(6, R.layout.item_system_mentioned_common)
        addItemType(7, R.layout.item_system_mentioned_common)
        addItemType(8, R.layout.item_system_mentioned_common)
        addItemType(9, R.layout.item_system_mentioned_common)
        // Taps on these views are reported as child clicks carrying the tapped view id.
        addChildClickViewIds(R.id.avatar, R.id.tv_user_name, R.id.tv_thumbs_up, R.id.tv_reply)
    }

    override fun convert(holder: BaseViewHolder, item: SystemMessageBean) {
        item.apply {
            holder.getView<CustomAvatarView>(R.id.avatar).setAvatarUser(user)
            holder.setText(R.id.tv_user_name, user_name)
                .setText(R.id.tv_user_name, user_name)
                .setText(R.id.tv_type, getTypeString(holder.itemViewType))
                .setText(R.id.tv_create_date, created_at.getNewsDateFormatString())
                .setText(R.id.tv_title, title)

                .setGone(R.id.view_divider_content, type > 2 || relation_type == 1)
                .setGone(R.id.tv_content, type > 2 || relation_type == 1)

            if (type < 3 && relation_type != 1) {
                holder.setText(
                    R.id.tv_content,
                    getCommentContent(item.relation_type, item)
                )

            }
            // In this branch, type 4 hides the comment line and type 3 shows the item's content
            // instead of its comment. The thumbs-up shows like when it is above zero, otherwise
            // the label: like 5 shows 5, like 0 shows the label.
            if (type != 1) {
                holder
                    .setGone(R.id.tv_comment, item.type == 4)
                    .setText(R.id.tv_comment, if (item.type == 3) item.contentShowInList else item.commentShowInList)
                    .setText(
                        R.id.tv_thumbs_up,
                        if (like > 0) like.toString() else context.getString(
                            com.zensavik.share.R.string.thumbs_up
                        )
                    )
                holder.getView<TextView>(R.id.tv_thumbs_up)
                    .setSelected(is_like == 1)
            }


        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: SystemMessageBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Only the "like" payload is handled here. It repeats the thumbs-up logic from the full
        // bind without touching the other views.
        if (payloads.contains("like")) {
            item.apply {
                holder.setText(
                    R.id.tv_thumbs_up,
                    if (item.like > 0) item.like.toString() else context.getString(
                        com.zensavik.share.R.string.thumbs_up
                    )
                )
                holder.getView<TextView>(R.id.tv_thumbs_up).setSelected(item.is_like == 1)
            }
        }
    }

    /**
     * When relation_type is 2, a comment is wrapped in the my-comment format: the item's own
     * comment for type 1, the parent comment otherwise. When it is 3, the comment is wrapped in
     * the reply format. Any other value gives an empty string.
     */
    fun getCommentContent(relation_type: Int, item: SystemMessageBean): String {
        return when (relation_type) {
            2 -> context.getString(
                R.string.my_comment_format,
                if (item.type == 1) {
                    item.commentShowInList
                } else {
                    item.pCommentShowInList
                }
            )

            3 -> context.getString(R.string.my_reply_format, item.commentShowInList)
            else -> ""
        }
    }

    /**
     * Types 1 to 4 are likes on a news item, forward, comment or reply. Types 5 to 7 are comments,
     * 8 is a forward and 9 is a mention. Any other type gives an empty label.
     */
    fun getTypeString(itemType: Int): String {
        return when (itemType) {
            1 -> {
                context.getString(R.string.liked_your_news)
            }
            2 -> {

                context.getString(R.string.liked_your_forward)
            }
            3 -> {
                context.getString(R.string.liked_your_comment)
            }
            4 -> {
                context.getString(R.string.liked_your_reply)
            }
            5 -> {

                context.getString(R.string.comment_your_news)
            }
            6 -> {
                context.getString(R.string.comment_your_forward)
            }
            7 -> {
                context.getString(R.string.comment_your_reply)
            }
            8 -> {

                context.getString(R.string.forward_your_news)
            }
            9 -> {
                context.getString(R.string.mentioned_you)
            }
            else -> ""
        }
    }
}
