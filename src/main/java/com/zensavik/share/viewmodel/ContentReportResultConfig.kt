package com.zensavik.share.viewmodel

import android.content.Context
import com.zensavik.http.ResultBuilder

/** 与 [contentReport] 中接口请求的 [ResultBuilder] 配置lambda 等价。 */
internal class ContentReportResultConfig(
    private val doOnSuccess: (() -> Unit)?,
    private val context: Context,
) : Function1<ResultBuilder<Void>, Unit> {
    /**
     * All three outcomes are registered; the failure and error handlers need the context.
     */
    override fun invoke(p1: ResultBuilder<Void>) {
        // Each invocation builds fresh callback objects.
        p1.onSuccess = ContentReportSuccessCallback(doOnSuccess)
        p1.onFailed = ContentReportFailedCallback(context)
        p1.onError = ContentReportErrorCallback(context)
    }
}
