package com.zensavik.share.viewmodel

import android.content.Context

/**
 * 举报接口返回结果的处理
 */
class ContentReportResultHandler(
    private val doOnSuccess : () -> Unit,
    private val context: Context
) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
    }
}
