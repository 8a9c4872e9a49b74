package com.zensavik.share.emoji

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.share.R

/**
 * One page of the emoji panel. A cell shows its icon when it has one (the delete key), else its
 * emoji text; blank padding cells show nothing.
 */
class EmojiGVAdapter(data: MutableList<EmojiBean>) :
    BaseQuickAdapter<EmojiBean, BaseViewHolder>(R.layout.item_emoji, data) {

    override fun convert(holder: BaseViewHolder, item: EmojiBean) {
        holder.getView<ImageView>(R.id.iv_emoji).setImageBitmap(item.icon)
        holder.setGone(R.id.iv_emoji, item.icon == null)
            .setText(R.id.tv_emoji, item.filter ?: "")
            .setGone(R.id.tv_emoji, item.icon != null)
    }
}
