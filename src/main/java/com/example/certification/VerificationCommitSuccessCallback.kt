package com.example.certification

import com.example.certification.api.response.VerificationCommitResponse

/**
 * 信息上报保存数据回调。
 */
internal class VerificationCommitSuccessCallback(
    private val doOnSuccess: (() -> Unit)?
) : (VerificationCommitResponse?, String?) -> Unit {

    override fun invoke(response: VerificationCommitResponse?, message: String?) {
        // The response is persisted before success runs, and a null response is not persisted.
        response?.writeToMMKV()
        doOnSuccess?.invoke()
    }
}
