/*
 * Calls the optional completion callback, and does nothing when it is null.
 */
package com.example.common.viewmodel

internal fun notifyDownloadVideoCompletion(doOnCompletion: (() -> Unit)?) {
    doOnCompletion?.invoke()
}
