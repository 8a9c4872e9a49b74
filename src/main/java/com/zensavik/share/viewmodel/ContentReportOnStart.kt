/*
 * Runs the optional start action, and does nothing when it is null.
 */
package com.zensavik.share.viewmodel

internal fun invokeOnStart(doOnStart: (() -> Unit)?) {
    doOnStart?.invoke()
}
