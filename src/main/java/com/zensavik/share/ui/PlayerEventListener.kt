/*
 * A Player.Listener whose three callbacks, for playback state, errors and track changes, all have
 * empty bodies, so attaching it leaves playback unchanged.
 */
package com.zensavik.share.ui

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks

/**
 *
 * <p>事件监听
 *
 */
internal class PlayerEventListener : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
    }

    override fun onPlayerError(error: PlaybackException) {
        // 播放失败（例如重新加载仍然播放失败等操作）
    }

    override fun onTracksChanged(tracks: Tracks) {
        // 媒体轨道改变（例如做了重新加载等操作）
    }
}
