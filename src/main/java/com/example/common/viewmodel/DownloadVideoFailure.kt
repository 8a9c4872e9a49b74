/*
 * Toasts the download-failed message first, then runs the optional fail hook.
 */
package com.example.common.viewmodel

import android.content.Context

import com.example.common.R
import com.example.common.extend.toast

internal fun Context.handleDownloadVideoFailure(doOnFail: (() -> Unit)?) {
    toast(R.string.download_failed)
    doOnFail?.invoke()

}
