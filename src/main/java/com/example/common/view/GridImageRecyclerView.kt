/*
 * Shows picked media as a grid with a trailing add entry, keeps mediaPickList in step with the
 * adapter, and reports the picked count to a GridImageDataChangeListener. Tapping the add entry
 * opens the gallery through the bound fragment. New files go in before the add entry, and the add
 * entry is dropped once maxNum entries are reached. Delete-icon taps remove entries, and drag
 * moves from MediaPickAdapter are mirrored into the list. Adapter notifications add
 * headerLayoutCount, because adapter positions count header views and list indices do not.
 */
package com.example.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.R
import com.example.common.entity.MediaPickBean
import com.example.common.utils.openGalleryWithPermission

class GridImageRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), OnItemChildClickListener, OnItemClickListener,
    MediaPickAdapter.GridImageAdapterDataChangeListener {

    /**
     * Backing list given to MediaPickAdapter; each change here is followed by a matching notify
     * call.
     */
    private val mediaPickList: MutableList<MediaPickBean> = mutableListOf<MediaPickBean>()
    private lateinit var _adapter: MediaPickAdapter
    private var _listener: GridImageDataChangeListener? = null
    private var _clickListener: GridImageItemClickListener? = null

    private var bindFragment: Fragment? = null

    private var layoutAddResource = R.layout.item_media_pick_add
    private var layoutPhotoResource = R.layout.item_media_pick_photo
    private var layoutVideoResource = R.layout.item_media_pick_video

    /**
     * Caps the size of mediaPickList, add entry included: with 9, eight photos leave room for the
     * add entry and nine remove it.
     */
    var maxNum: Int = 9
    private var itemSize: Int = 0
    private var itemPaddingSize = 0
    private var allowMove = false
    /**
     * When true, the add entry is seeded at construction; when false, deleting down to one
     * remaining entry empties the list.
     */
    private var allowAddOnly = true
    private var _editMode = true

    init {
        initView(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.GridImageView, defStyleAttr, defStyleRes)
        layoutAddResource = array.getResourceId(R.styleable.GridImageView_item_layout_add, R.layout.item_media_pick_add)
        layoutPhotoResource =
            array.getResourceId(R.styleable.GridImageView_item_layout_photo, R.layout.item_media_pick_photo)
        layoutVideoResource =
            array.getResourceId(R.styleable.GridImageView_item_layout_video, R.layout.item_media_pick_video)
        maxNum = array.getInt(R.styleable.GridImageView_item_max_num, maxNum)
        itemSize = array.getDimensionPixelSize(R.styleable.GridImageView_item_size, 0)
        itemPaddingSize = array.getDimensionPixelSize(R.styleable.GridImageView_item_padding_size, 0)
        allowMove = array.getBoolean(R.styleable.GridImageView_allow_move, false)
        allowAddOnly = array.getBoolean(R.styleable.GridImageView_allow_add_only, true)
        array.recycle()
        addItemDecoration(SpaceItemDecoration())
        if (allowAddOnly) mediaPickList.add(MediaPickBean("media_view_add", "", ""))

        _adapter = MediaPickAdapter(
            mediaPickList,
            itemSize,
            itemPaddingSize,
            layoutAddResource, layoutPhotoResource, layoutVideoResource,
            this,
            _editMode
        ).apply {
            setOnItemClickListener(this@GridImageRecyclerView)
            setOnItemChildClickListener(this@GridImageRecyclerView)
            this@GridImageRecyclerView.adapter = this
        }
        if (allowMove) {
            val touchCallBack: ItemTouchHelper.Callback = ItemTouchHelperCallback(_adapter)
            val touchHelper = ItemTouchHelper(touchCallBack)
            touchHelper.attachToRecyclerView(this)
        }
        isSaveEnabled = true
    }

    /**
     * Fires for the delete icon that MediaPickAdapter registers for child clicks, with the list
     * index of the tapped entry.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mediaPickList.removeAt(position)
        _adapter.notifyItemRemoved(position + _adapter.headerLayoutCount)
        // Restores the add entry after a delete from a full grid: with maxNum 9 and nine photos,
        // one delete leaves 8 with a photo last, so an add entry is appended at index 8.
        if (mediaPickList.size == maxNum - 1 && mediaPickList.last().type != "media_view_add") {
            mediaPickList.add(MediaPickBean("media_view_add"))
            _adapter.notifyItemInserted(maxNum - 1 + _adapter.headerLayoutCount)
        }
        // With one photo plus the add entry, deleting the photo leaves only the add entry, which
        // this step also removes.
        if (!allowAddOnly && mediaPickList.size == 1) {
            mediaPickList.removeAt(0)
            _adapter.notifyItemRemoved(0 + _adapter.headerLayoutCount)
        }
        _listener?.onDataChanged(photoCount())
    }

    /**
     * Only add and photo entries react; a photo passes every non-add path and the tapped position
     * to the click listener.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (_adapter.data[position].type) {
            "media_view_add" -> {
                openGallery()
            }

            "media_view_photo" -> {
                _clickListener?.gridImageItemClick(_adapter.data.filterNot { it.type == "media_view_add" }.map { it.path }, position)
            }

            else -> return
        }
    }

    /**
     * Does nothing until bindToFragment has run; the picker is given the remaining capacity,
     * maxNum minus the picked count.
     */
    fun openGallery() {
        bindFragment?.run {
            val photoSize = photoCount()
            openGalleryWithPermission(maxNum - photoSize) { files ->
                val originSize = mediaPickList.size
                // New files start at the add entry's index if it is last, otherwise at the list
                // end.
                val insertStart =
                    (originSize - if (mediaPickList.lastOrNull()?.type == "media_view_add") 1 else 0).coerceAtLeast(0)
                var endIndex = files.size + originSize - 1
                for (file in files) {
                    // Insert before the trailing add button, if present
                    mediaPickList.add(
                        (mediaPickList.size - if (mediaPickList.lastOrNull()?.type == "media_view_add") 1 else 0).coerceAtLeast(
                            0
                        ), MediaPickBean(path = file.path, realPath = file.realPath)
                    )
                }
                if (mediaPickList.size < maxNum && mediaPickList.last().type != "media_view_add") {
                    mediaPickList.add(MediaPickBean("media_view_add"))
                    endIndex++
                }
                // With maxNum 9, six photos plus add (size 7) and three files: they land at 6, 7
                // and 8, the add entry moves to 9, endIndex is 9, so the range is 6 with count 3.
                _adapter.notifyItemRangeInserted(
                    insertStart + _adapter.headerLayoutCount,
                    endIndex - originSize + 1
                )
                // Continuing that example, 10 entries exceed 9, so the trailing add entry at index
                // 9 is removed.
                if (mediaPickList.size > maxNum) {
                    mediaPickList.removeAt(mediaPickList.lastIndex)
                    _adapter.notifyItemRemoved(mediaPickList.size + _adapter.headerLayoutCount)
                }
                _listener?.onDataChanged(photoCount())
            }
        }
    }

    fun bindToFragment(fragment: Fragment) {
        bindFragment = fragment
    }

    fun setUpAdapterHeaderView(view: View) {
        _adapter.setHeaderView(view)
    }

    fun setOnDataChangeListener(listener: GridImageDataChangeListener) {
        _listener = listener
    }

    /** The picked photos and videos, without the add entry. */
    private fun photoCount() = mediaPickList.count { it.type != "media_view_add" }

    fun getData(): MutableList<MediaPickBean> {
        return _adapter.data
    }

    /**
     * Replaces the contents as given; no add entry is appended here.
     */
    fun setData(value: MutableList<MediaPickBean>) {
        mediaPickList.clear()
        mediaPickList.addAll(value)
        _adapter.notifyDataSetChanged()
    }

    fun setOnGridImageItemClickListener(listener: GridImageItemClickListener) {
        _clickListener = listener
    }

    /**
     * Called from MediaPickAdapter.onMove with header-free indices, so mediaPickList follows the
     * dragged order.
     */
    override fun onItemMoved(prePosition: Int, postPosition: Int) {
        mediaPickList.removeAt(prePosition).let {
            mediaPickList.add(postPosition, it)
        }
        _listener?.onDataChanged(photoCount())
    }

    /**
     * Also ties allowAddOnly to edit mode, which changes how onItemChildClick treats a last
     * remaining entry.
     */
    fun updateEditMode(editMode: Boolean) {
        _editMode = editMode
        _adapter.updateEditMode(editMode)
        allowAddOnly = editMode
    }
}
