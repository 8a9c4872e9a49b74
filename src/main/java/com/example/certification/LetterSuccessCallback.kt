/*
 * Success handler for the letter request. It writes non-null response data through writeToMMKV,
 * then runs doOnSuccess.
 */
package com.example.certification

import com.example.certification.api.response.VerificationLetterResponse

internal class LetterSuccessCallback(
    private val doOnSuccess: (() -> Unit)?
) : (VerificationLetterResponse?, String?) -> Unit {
    override fun invoke(data: VerificationLetterResponse?, msg: String?) {
        // If data is null the write is skipped, but doOnSuccess still runs.
        data?.writeToMMKV()
        doOnSuccess?.invoke()
    }
}
