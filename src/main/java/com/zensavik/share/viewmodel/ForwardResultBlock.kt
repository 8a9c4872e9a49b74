package com.zensavik.share.viewmodel

import android.content.Context
import com.zensavik.http.ResultBuilder
import kotlin.Unit
import kotlin.jvm.functions.Function1

class ForwardResultBlock(private val doOnSuccess: (() -> Unit)?, private val context: Context) : Function1<ResultBuilder<Void>, Unit> {
    override fun invoke(resultBuilder: ResultBuilder<Void>) {
        // Only success reaches the caller; failure and exceptions just toast through the given
        // context.
        resultBuilder.setOnSuccess(ForwardSuccessCallback(doOnSuccess))
        resultBuilder.setOnFailed(ForwardFailedCallback(context))
        resultBuilder.setOnError(ForwardErrorCallback(context))
    }
}
