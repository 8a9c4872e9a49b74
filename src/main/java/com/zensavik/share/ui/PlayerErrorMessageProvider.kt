package com.zensavik.share.ui

import android.util.Pair
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.util.ErrorMessageProvider

/**
 *
 * <p>错误异常信息
 *
 */
internal class PlayerErrorMessageProvider : ErrorMessageProvider<PlaybackException> {
    override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
        val cause = e.cause
        val isDecoderInitError = cause is MediaCodecRenderer.DecoderInitializationException
        // The code is always 0; the message is the cause's message, or empty when there is no
        // cause.
        return Pair.create(0, cause?.message.orEmpty())
    }
}
