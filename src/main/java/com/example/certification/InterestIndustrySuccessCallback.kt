package com.example.certification

import com.example.certification.api.response.AipInterestResponse

/**
 * 意向行业接口成功消息回调。
 */
internal class InterestIndustrySuccessCallback(
    private val doOnSuccess: (() -> Unit)?
) : (AipInterestResponse?, String?) -> Unit {

    override fun invoke(response: AipInterestResponse?, message: String?) {
        // The response is persisted before success runs, and a null response is not persisted.
        response?.writeToMMKV()
        doOnSuccess?.invoke()
    }
}
