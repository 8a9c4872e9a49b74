/*
 * Builds the completion block for the letter flow. It runs the optional doOnCompletion whether or
 * not a throwable is passed, and it emits nothing.
 */
package com.example.certification

import com.example.certification.api.response.VerificationLetterResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal fun letterOnCompletion(
    doOnCompletion: (() -> Unit)?
): suspend FlowCollector<ApiResponse<VerificationLetterResponse>>.(Throwable?) -> Unit = {
    doOnCompletion?.invoke()
}
