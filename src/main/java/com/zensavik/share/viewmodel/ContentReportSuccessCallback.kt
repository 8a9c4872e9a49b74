package com.zensavik.share.viewmodel

/** 举报成功时触发 [doOnSuccess]。 */
internal class ContentReportSuccessCallback(
    private val doOnSuccess: (() -> Unit)?,
) : Function2<Void?, String?, Unit> {
    /**
     * The body and the message are ignored; only the success signal matters.
     */
    override fun invoke(p1: Void?, p2: String?) {
        doOnSuccess?.invoke()
    }
}
