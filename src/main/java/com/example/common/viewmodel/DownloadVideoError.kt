/*
 * On a download exception, runs the optional fail hook first, then toasts the error.
 */
package com.example.common.viewmodel

import android.content.Context

import com.example.common.extend.toastApiError

internal fun Context.handleDownloadVideoError(
    doOnFail: (() -> Unit)?,
    e: Exception
) {
    doOnFail?.invoke()
    toastApiError(e)
}
