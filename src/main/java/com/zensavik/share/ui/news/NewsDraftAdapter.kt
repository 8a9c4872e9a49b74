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
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.extend.getDraftDateFormatString

/**
 * Draft list covering item types 1 to 7. Only type 3 uses the video layout.
 */
class NewsDraftAdapter(data: MutableList<NewsListBean>, isEditMode: Boolean = false): BaseMultiItemQuickAdapter<NewsListBean, BaseViewHolder>(data), LoadMoreModule {
    private var isEditMode: Boolean = isEditMode
    var selectedIds = arrayListOf<String>()
    init {
        addItemType(1, R.layout.item_draft)
        addItemType(2, R.layout.item_draft)
        addItemType(3, R.layout.item_draft_video)
        addItemType(4, R.layout.item_draft)
        addItemType(5, R.layout.item_draft)
        addItemType(6, R.layout.item_draft)
        addItemType(7, R.layout.item_draft)
        // Checkbox taps go to the child-click listener. This adapter never changes selectedIds
        // itself.
        addChildClickViewIds(R.id.cb_draft)
    }

    fun updateEditMode(edit: Boolean) {
        isEditMode = edit
        notifyDataSetChanged()
    }

    /**
     * Stores the caller's list itself, then redraws every row so the checkboxes match it.
     */
    fun updateSelectedIds(ids: ArrayList<String>) {
        this.selectedIds = ids
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: NewsListBean) {
        when(holder.itemViewType) {
            // Types 1, 2 and 7 show the title. Types 4, 5 and 6 show the content in the same view.
            1, 2, 7 -> {
                holder.setText(R.id.tv_title, item.title)
            }
            3 -> {
                // Frame 0 is the first video frame. With an empty thumbnail, at least one resource
                // must exist.
                holder.getView<AppCompatImageView>(R.id.iv_video_cover).apply {
                    // Forwarded drafts show the original news' cover; fall back to the first resource when no thumbnail is set
                    Glide.with(this@NewsDraftAdapter.context).setDefaultRequestOptions(RequestOptions().frame(0)).load((item.forward ?: item).thumbnail_path.ifEmpty { (item.forward ?: item).resources_path!![0].resource }).diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().into(this)
                }
            }
            4, 5, 6 -> {
                holder.setText(R.id.tv_title, item.content)
            }
        }
        holder.setText(R.id.tv_type, getNewsTypeString(item))
            .setText(R.id.tv_date, item.updated_at.getDraftDateFormatString())
            .setGone(R.id.cb_draft, !isEditMode)
        // Selection is keyed by news_id converted to a String.
        holder.getView<CheckBox>(R.id.cb_draft).isChecked = selectedIds.contains(item.news_id.toString())
    }

    private fun getNewsTypeString(item: NewsListBean) =
        if (item.is_forward == 1) context.getString(R.string.forward) else when(item.news_type) {
            1 -> context.getString(R.string.post_official_article)
            2 -> context.getString(if (item.media_type == 3) R.string.videos else R.string.dynamic)
            3 -> context.getString(R.string.article)
            else -> ""
        }
}
