/*
 * Hands every error it receives to the context's toastApiError extension; nothing is rethrown or
 * stored.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.extend.toastApiError

internal class OnErrorLambda(private val context: Context) {
        operator fun invoke(error: Throwable) {
                context.toastApiError(error)
        }
}
