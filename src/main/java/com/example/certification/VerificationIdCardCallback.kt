/*
 * Success handler for the ID card verification. It writes any returned data through writeToMMKV
 * before running the optional doOnSuccess.
 */
package com.example.certification

import com.example.certification.api.response.ApiVerificationIdCardResponse

internal class VerificationIdCardCallback(
    private val doOnSuccess: (() -> Unit)?
) : (ApiVerificationIdCardResponse?, String?) -> Unit {
    override fun invoke(data: ApiVerificationIdCardResponse?, msg: String?) {
        // A null response skips only this write, and the callback below still fires.
        data?.writeToMMKV()
        doOnSuccess?.invoke()
    }
}
