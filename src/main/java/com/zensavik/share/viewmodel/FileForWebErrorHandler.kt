/*
 * Runs the completion callback, if one was given, and then shows the failure as an API error
 * toast.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.extend.toastApiError

internal class FileForWebErrorHandler(
    private val doOnCompletion: (() -> Unit)?,
    private val context: Context
) {
    fun handle(cause: Throwable) {
        doOnCompletion?.invoke()
        context.toastApiError(cause)
    }
}
