package com.example.certification

import com.example.certification.api.response.VerificationPersonalResponse

internal class OnSuccessHandler(
    private val doOnSuccess: () -> Unit
) : (VerificationPersonalResponse?, String?) -> Unit {
    override fun invoke(p1: VerificationPersonalResponse?, p2: String?) {
        // Persists before the callback runs; a null response is not persisted.
        p1?.writeToMMKV()

        doOnSuccess()
    }

}
