package com.example.certification

import com.example.certification.api.response.VerificationPersonalResponse

internal class OnSuccessHandler(
    private val doOnSuccess: () -> Unit
) : (VerificationPersonalResponse?, String?) -> Unit {
    override fun invoke(data: VerificationPersonalResponse?, msg: String?) {
        // Persists before the callback runs; a null response is not persisted.
        data?.writeToMMKV()

        doOnSuccess()
    }

}
