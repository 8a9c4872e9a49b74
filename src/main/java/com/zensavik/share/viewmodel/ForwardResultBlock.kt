/*
 * Builder block that sets three handlers on a ResultBuilder: success runs the optional callback,
 * failure toasts the message, and error toasts the exception through toastApiError.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.zensavik.http.ResultBuilder
import kotlin.Unit

class ForwardResultBlock(private val doOnSuccess: (() -> Unit)?, private val context: Context) : Function1<ResultBuilder<Void>, Unit> {
    override fun invoke(resultBuilder: ResultBuilder<Void>) {
        resultBuilder.onSuccess = ForwardSuccessCallback(doOnSuccess)
        resultBuilder.onFailed = ForwardFailedCallback(context)
        resultBuilder.onError = ForwardErrorCallback(context)
    }
}
