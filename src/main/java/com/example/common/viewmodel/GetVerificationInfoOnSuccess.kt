/*
 * Writes the verification response to MMKV if present; the callback runs either way, including on
 * a null response.
 */
package com.example.common.viewmodel

import com.example.common.api.response.VerificationInfoResponse

internal class GetVerificationInfoOnSuccess(private val doOnSuccess: () -> Unit) :
    (VerificationInfoResponse?, String?) -> Unit {
    override fun invoke(bean: VerificationInfoResponse?, msg: String?) {
        bean?.writeToMMKV()
        doOnSuccess.invoke()
    }

}
