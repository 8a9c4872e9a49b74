/*
 * Runs the optional start callback, and does nothing when it is null.
 */
package com.zensavik.share.viewmodel

internal class FileForWebStartHandler(
    private val doOnStart: (() -> Unit)?
) {
    fun handle() {
        doOnStart?.invoke()
    }
}
