/*
 * Applies a new ContentReportResultConfig, built from the nullable success callback and context,
 * to the parse builder on every call.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.zensavik.http.ResultBuilder

/**
 * 举报接口返回结果的处理
 */
class ContentReportResultHandler(
    private val doOnSuccess : (() -> Unit)?,
    private val context: Context
) : (ResultBuilder<Void>) -> Unit {
    override fun invoke(builder: ResultBuilder<Void>) {
        ContentReportResultConfig(doOnSuccess, context)(builder)
    }
}
