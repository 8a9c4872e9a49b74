/*
 * Persists a successful site-entry response, then runs the success callback.
 */
package com.example.certification

import com.example.common.api.response.EnterSiteResponse

/**
 * 入驻申请成功消息回调。
 */
internal class EnterSiteSuccessCallback(
    private val doOnSuccess: (() -> Unit)?
) : (EnterSiteResponse?, String?) -> Unit {

    override fun invoke(enterSiteResponse: EnterSiteResponse?, message: String?) {
        // A null response is skipped, but success still runs.
        enterSiteResponse?.writeToMMKV()
        doOnSuccess?.invoke()
    }
}
