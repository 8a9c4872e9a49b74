/*
 * Feedback success handler with a non-nullable hook, so the hook always runs while data and
 * message are ignored.
 */
package com.zensavik.me.viewmodel

/**
 * 意见反馈：成功回调（仅执行必填的 [doOnSuccess]）。
 */
internal class FeedbackSuccessCallback(
    private val doOnSuccess: () -> Unit
) : (Void?, String?) -> Unit {

    override fun invoke(data: Void?, message: String?) {
        doOnSuccess()
    }
}
