/*
 * Runs the download-finished callback, doing nothing when none is given.
 */
package com.example.certification

/**
 * 调用下载结束回调。
 */
internal fun runDownloadCompletion(doOnCompletion: (() -> Unit)?) {
    doOnCompletion?.invoke()
}
