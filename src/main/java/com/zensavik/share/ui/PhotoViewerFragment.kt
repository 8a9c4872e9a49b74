/*
 * Shows a pageable list of photo or video paths that arrive through the fragment arguments.
 * onCreate reads those arguments into the private fields. onViewCreated runs after it and uses
 * those fields to choose the video or photo adapter, jump to the starting page, and keep the
 * binding's page counter in step with the selected page. Tapping a page goes back, and when the
 * fragment stops, a video player that is playing is paused and released.
 */
package com.zensavik.share.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.ui.base.BaseNavFragment
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentPhotoViewerBinding

/**
 * @Description: 图片预览
 **/
class PhotoViewerFragment : BaseNavFragment(R.layout.fragment_photo_viewer),
    OnItemLongClickListener,
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Zero-based index of the first page shown. It is read from the arguments and is not updated
     * on swipes.
     */
    private var _currentPosition = 0
    private lateinit var _files: ArrayList<String>
    /**
     * Decides which adapter onViewCreated builds and whether onStop looks for a player at all.
     */
    private var _isVideo = false

    private val binding: FragmentPhotoViewerBinding by FragmentBindingDelegate(
        FragmentPhotoViewerBinding::class.java, this
    )

    /**
     * Stays true when the argument is absent.
     */
    private var _showTitle = true

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_photo_viewer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _showTitle = requireArguments().getBoolean("arg_photo_viewer_show_title", true)
        // The !! throws if the file list argument is missing, so callers must always pass it.
        _files = requireArguments().getStringArrayList("arg_photo_viewer_files")!!
        // Falls back to 0, the first page, when the position argument is absent.
        _currentPosition = requireArguments().getInt("arg_photo_viewer_position")
        _isVideo = requireArguments().getBoolean("arg_photo_viewer_is_video")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.showTitle = _showTitle
        // Page count for the binding, set once, since this fragment never changes the list.
        binding.total = _files.size

        // Both adapter choices wrap the same _files list and get the same three listeners.
        binding.vpPhotos.adapter = if (_isVideo) {
            VideoViewerAdapter(_files)
        } else {
            PhotoViewerAdapter(_files)
        }.apply {
            setOnItemLongClickListener(this@PhotoViewerFragment)
            setOnItemClickListener(this@PhotoViewerFragment)
            setOnItemChildClickListener(this@PhotoViewerFragment)
        }
        // ViewPager2 hosts its pages in an inner RecyclerView
        (binding.vpPhotos.getChildAt(0) as RecyclerView).scrollToPosition(_currentPosition)
        // The binding shows a one-based number, so selecting the first page (position 0) sets
        // currentPosition to 1.
        binding.vpPhotos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.currentPosition = position + 1
            }
        })

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Any tap on a page closes the viewer.
        onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        if (_isVideo) {
            // Only the item view at adapter position 0 is looked up. If that view is not bound or
            // has no StyledPlayerView, onStop returns without touching any player.
            val playerView = (binding.vpPhotos.adapter as VideoViewerAdapter)
                .getViewByPosition(
                    0,
                    R.id.playerView
                ) as? StyledPlayerView ?: return
            // A player that is not playing is left as it is; a playing one is paused and then
            // released.
            if (playerView.player?.isPlaying == true) {
                playerView.player?.pause()
                playerView.player?.release()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ): Boolean {
        // Returning true marks the long press as handled.
        return true
    }
}
