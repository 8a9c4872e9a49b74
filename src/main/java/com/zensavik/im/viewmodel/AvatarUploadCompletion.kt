/*
 * Runs the optional completion callback, and does nothing when it is null.
 */
package com.zensavik.im.viewmodel

internal suspend fun completeAvatarUpload(doOnCompletion: (() -> Unit)?) {
    doOnCompletion?.invoke()
}
