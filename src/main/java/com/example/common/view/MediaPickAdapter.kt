/*
 * Binds MediaPickBean items to the add, photo and video layouts, loads thumbnails with Glide and
 * shows each delete icon only in edit mode. It registers the delete icon for child clicks, which
 * GridImageRecyclerView handles. As a MoveCallback, it checks each drag move before passing
 * header-free indices to GridImageAdapterDataChangeListener.
 */
package com.example.common.view

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.R
import com.example.common.entity.ITEM_TYPE_MEDIA_ADD
import com.example.common.entity.ITEM_TYPE_MEDIA_PHOTO
import com.example.common.entity.ITEM_TYPE_MEDIA_VIDEO
import com.example.common.entity.MediaPickBean
import com.example.common.extend.dp2px

/**
图片选择界面
 */
class MediaPickAdapter(
    data: MutableList<MediaPickBean>,
    private val itemSize: Int,
    private val itemPaddingSize: Int,
    layoutAddResId: Int = R.layout.item_media_pick_add,
    layoutPhotoResId: Int = R.layout.item_media_pick_photo,
    layoutVideoResId: Int = R.layout.item_media_pick_video,
    var _listener: GridImageAdapterDataChangeListener,
    var _editMode: Boolean = true
) : BaseMultiItemQuickAdapter<MediaPickBean, BaseViewHolder>(data), MoveCallback {

    /**
     * View types 1, 2 and 3 map to the add, photo and video layouts.
     */
    init {
        addItemType(ITEM_TYPE_MEDIA_ADD, layoutAddResId)
        addItemType(ITEM_TYPE_MEDIA_PHOTO, layoutPhotoResId)
        addItemType(ITEM_TYPE_MEDIA_VIDEO, layoutVideoResId)
        addChildClickViewIds(R.id.iv_media_delete)
    }

    fun updateEditMode(editMode: Boolean) {
        _editMode = editMode
        notifyDataSetChanged()
    }

    /**
     * Add entries are left as inflated; photo and video entries get a thumbnail requested at 80 dp
     * via dp2px and a delete icon shown or hidden by _editMode.
     */
    override fun convert(holder: BaseViewHolder, item: MediaPickBean) {
        when (holder.itemViewType) {
            ITEM_TYPE_MEDIA_PHOTO, ITEM_TYPE_MEDIA_VIDEO -> {
                Glide.with(context).load(item.path)
                    .override(context.dp2px(80))
                    .into(holder.getView<ImageView>(R.id.iv_media))
                holder.getView<View>(R.id.iv_media_delete).visibility =
                    if (_editMode) View.VISIBLE else View.GONE
            }
        }

    }

    /**
     * Rejects targets outside data or on the add entry, so nothing can be dropped onto it; with
     * one header, a move from 2 to 3 animates 2 to 3 and reports 1 to 2.
     */
    override fun onMove(prePosition: Int, postPosition: Int) {
        if ((postPosition - headerLayoutCount < 0) || (postPosition - headerLayoutCount > data.size - 1) ||
            (data[postPosition - headerLayoutCount].itemType == ITEM_TYPE_MEDIA_ADD)
        ) return
        notifyItemMoved(prePosition, postPosition)
        _listener.onItemMoved(prePosition - headerLayoutCount, postPosition - headerLayoutCount)
    }

    interface GridImageAdapterDataChangeListener {
        fun onItemMoved(prePosition: Int, postPosition: Int)
    }
}
