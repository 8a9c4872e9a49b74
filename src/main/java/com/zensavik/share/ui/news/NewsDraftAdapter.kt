/*
 * Shows saved drafts in a multi-type list adapter that picks a row layout for each item type:
 * video rows get their own layout and all other types share one. convert fills each row from its
 * NewsListBean. Edit mode and the selected ids decide whether each row's checkbox is visible and
 * whether it is ticked. Both are replaced from outside through the update methods, and each update
 * rebinds every row. Taps on the checkbox reach the host through the adapter's child-click
 * listener.
 */
package com.zensavik.share.ui.news

import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zensavik.share.R
import com.zensavik.share.const_.MEDIA_API_TYPE_VIDEO
import com.zensavik.share.entity.ITEM_TYPE_FORWARD_PHOTO
import com.zensavik.share.entity.ITEM_TYPE_FORWARD_TEXT
import com.zensavik.share.entity.ITEM_TYPE_FORWARD_VIDEO
import com.zensavik.share.entity.ITEM_TYPE_OFFICIAL_NEWS
import com.zensavik.share.entity.ITEM_TYPE_PHOTO
import com.zensavik.share.entity.ITEM_TYPE_TEXT
import com.zensavik.share.entity.ITEM_TYPE_VIDEO
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.extend.getDraftDateFormatString

class NewsDraftAdapter(data: MutableList<NewsListBean>, isEditMode: Boolean = false): BaseMultiItemQuickAdapter<NewsListBean, BaseViewHolder>(data), LoadMoreModule {
    private var isEditMode: Boolean = isEditMode
    var selectedIds = arrayListOf<String>()
    init {
        addItemType(ITEM_TYPE_TEXT, R.layout.item_draft)
        addItemType(ITEM_TYPE_PHOTO, R.layout.item_draft)
        addItemType(ITEM_TYPE_VIDEO, R.layout.item_draft_video)
        addItemType(ITEM_TYPE_FORWARD_TEXT, R.layout.item_draft)
        addItemType(ITEM_TYPE_FORWARD_PHOTO, R.layout.item_draft)
        addItemType(ITEM_TYPE_FORWARD_VIDEO, R.layout.item_draft)
        addItemType(ITEM_TYPE_OFFICIAL_NEWS, R.layout.item_draft)
        addChildClickViewIds(R.id.cb_draft)
    }

    fun updateEditMode(edit: Boolean) {
        isEditMode = edit
        notifyDataSetChanged()
    }

    fun updateSelectedIds(ids: ArrayList<String>) {
        // The caller's list is kept by reference, so later changes to it appear after the next
        // rebind.
        this.selectedIds = ids
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: NewsListBean) {
        when(holder.itemViewType) {
            // Text, photo and official types show the title. Forwarded types show the content in
            // the same view.
            ITEM_TYPE_TEXT, ITEM_TYPE_PHOTO, ITEM_TYPE_OFFICIAL_NEWS -> {
                holder.setText(R.id.tv_title, item.title)
            }
            ITEM_TYPE_VIDEO -> {
                // frame(0) asks Glide for the frame at time 0, so a video URL decodes to its first
                // frame. The fallback needs resources_path to be non-null and non-empty, or !! or
                // [0] throws.
                holder.getView<AppCompatImageView>(R.id.iv_video_cover).apply {
                    // Forwarded drafts show the original news' cover; fall back to the first resource when no thumbnail is set
                    Glide.with(this@NewsDraftAdapter.context).setDefaultRequestOptions(RequestOptions().frame(0)).load((item.forward ?: item).thumbnail_path.ifEmpty { (item.forward ?: item).resources_path!![0].resource }).diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().into(this)
                }
            }
            ITEM_TYPE_FORWARD_TEXT, ITEM_TYPE_FORWARD_PHOTO, ITEM_TYPE_FORWARD_VIDEO -> {
                holder.setText(R.id.tv_title, item.content)
            }
        }
        holder.setText(R.id.tv_type, getNewsTypeString(item))
            .setText(R.id.tv_date, item.updated_at.getDraftDateFormatString())
            .setGone(R.id.cb_draft, !isEditMode)
        // Rows are recycled, so the checkbox state is set on every bind. Ids are compared as
        // strings, so news_id 42 matches "42".
        holder.getView<CheckBox>(R.id.cb_draft).isChecked = selectedIds.contains(item.news_id.toString())
    }

    /**
     * is_forward 1 takes priority over news_type. Otherwise 1 means an official article, 2 is
     * labelled video or dynamic depending on media_type, 3 means an article, and any other value
     * gives an empty label.
     */
    private fun getNewsTypeString(item: NewsListBean) =
        if (item.is_forward == 1) context.getString(R.string.forward) else when(item.news_type) {
            1 -> context.getString(R.string.post_official_article)
            2 -> context.getString(if (item.media_type == MEDIA_API_TYPE_VIDEO) R.string.videos else R.string.dynamic)
            3 -> context.getString(R.string.article)
            else -> ""
        }
}
