/*
 * Fills a ResultBuilder with the report callbacks: success runs the optional action, and failure
 * and error each show a toast.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.zensavik.http.ResultBuilder

/** 与 [contentReport] 中接口请求的 [ResultBuilder] 配置lambda 等价。 */
internal class ContentReportResultConfig(
    private val doOnSuccess: (() -> Unit)?,
    private val context: Context,
) : Function1<ResultBuilder<Void>, Unit> {
    override fun invoke(builder: ResultBuilder<Void>) {
        // Each call installs new callback instances and replaces any that were already set on this
        // builder.
        builder.onSuccess = ContentReportSuccessCallback(doOnSuccess)
        builder.onFailed = ContentReportFailedCallback(context)
        builder.onError = ContentReportErrorCallback(context)
    }
}
