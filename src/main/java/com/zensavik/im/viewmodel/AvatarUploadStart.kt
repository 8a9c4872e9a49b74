/*
 * Invokes the optional start callback; a null callback makes this a no-op.
 */
package com.zensavik.im.viewmodel

internal suspend fun startAvatarUpload(doOnStart: (() -> Unit)?) {
    doOnStart?.invoke()
}
