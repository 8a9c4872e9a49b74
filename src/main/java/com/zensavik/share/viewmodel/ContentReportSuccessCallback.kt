/*
 * Adapts an optional action into the report success callback and ignores the empty data and
 * message.
 */
package com.zensavik.share.viewmodel

/** 举报成功时触发 [doOnSuccess]。 */
internal class ContentReportSuccessCallback(
    private val doOnSuccess: (() -> Unit)?,
) : Function2<Void?, String?, Unit> {
    override fun invoke(data: Void?, message: String?) {
        doOnSuccess?.invoke()
    }
}
