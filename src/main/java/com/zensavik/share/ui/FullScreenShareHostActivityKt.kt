/*
 * Launches FullScreenShareHostActivity directly on the video player destination, passing the
 * caller's bundle along.
 */
package com.zensavik.share.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zensavik.share.R

/**
 * 打开视频播放页面
 */
fun Context.openShareVideoPlayerActivity(bundle: Bundle) {
    val intent = Intent(this, FullScreenShareHostActivity::class.java)
    intent.putExtra("arg_start_destination_id", R.id.navigation_video_player)
    intent.putExtra("arg_is_start_activity_single", true)
    // Merged last, so a bundle holding the same keys overrides both fixed extras.
    intent.putExtras(bundle)
    startActivity(intent)
}
