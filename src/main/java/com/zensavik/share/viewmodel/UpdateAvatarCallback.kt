/*
 * No-op callback for the avatar update; invoking it has no effect.
 */
package com.zensavik.share.viewmodel

internal object UpdateAvatarCallback : () -> Unit {
    override fun invoke() {}
}
