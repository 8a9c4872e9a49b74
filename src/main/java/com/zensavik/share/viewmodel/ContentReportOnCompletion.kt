/*
 * Runs the optional completion action, and does nothing when it is null.
 */
package com.zensavik.share.viewmodel

internal fun invokeOnCompletion(doOnCompletion: (() -> Unit)?) {
    doOnCompletion?.invoke()
}
