/*
 * Shows each string of the list as an image on one page of the viewer. Glide loads the string into
 * the item's photo_view ImageView when the page is bound.
 */
package com.zensavik.share.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.share.R

/**
 *
 * <p>图片预览
 *
 */
internal class PhotoViewerAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo_view, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.photo_view))
    }
}
