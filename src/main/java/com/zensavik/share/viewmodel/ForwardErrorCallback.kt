/*
 * Error handler that takes the thrown exception and shows it to the user through the context's
 * toastApiError.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.extend.toastApiError
import kotlin.Unit

class ForwardErrorCallback(private val context: Context) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        context.toastApiError(throwable)
    }
}
