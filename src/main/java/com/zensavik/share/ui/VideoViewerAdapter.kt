package com.zensavik.share.ui

import android.net.Uri

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.zensavik.share.R

import java.io.File

internal class VideoViewerAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_video_view,
    data
) {

    init {
        addChildClickViewIds(R.id.iv_play_video)
    }


    override fun convert(holder: BaseViewHolder, item: String) {
        val playerView = holder.getView<StyledPlayerView>(R.id.playerView)
        // Reused rows still hold the player of their old item, and releasing it first frees that
        // player's resources.
        playerView.player?.release()
        val player = ExoPlayer.Builder(playerView.context).build()
        val mediaItem = when {
            item.startsWith("http") -> MediaItem.fromUri(item)
            item.startsWith("content://") -> MediaItem.fromUri(Uri.parse(item))
            else -> MediaItem.fromUri(Uri.fromFile(File(item)))
        }
        player.setMediaItem(mediaItem)

        // 准备播放
        player.prepare()

        // The player is only prepared here, and ExoPlayer does not start playing until something
        // sets playWhenReady or calls play.
        playerView.player = player

    }

}
