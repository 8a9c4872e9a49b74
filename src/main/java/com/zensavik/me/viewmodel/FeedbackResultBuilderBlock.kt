/*
 * Configures a ResultBuilder for the feedback call: success runs the caller's callback, while
 * failed and error outcomes are shown as toasts built from the context.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.zensavik.http.ResultBuilder

/**
 * 内部结果构建块
 */
internal class FeedbackResultBuilderBlock(
    private val doOnSuccess: () -> Unit,
    private val context: Context
) : (ResultBuilder<Void>) -> Unit {
    override fun invoke(builder: ResultBuilder<Void>) {
        builder.onSuccess = FeedbackSuccessCallback(doOnSuccess)
        builder.onFailed = FeedbackToastCallback(context)
        builder.onError = ApiErrorToastCallback(context)
    }
}
