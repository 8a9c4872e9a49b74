/*
 * Builds the start block for the letter flow. It only runs the optional doOnStart callback and
 * emits no value.
 */
package com.example.certification

import com.example.certification.api.response.VerificationLetterResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal fun letterOnStart(
    doOnStart: (() -> Unit)?
): suspend FlowCollector<ApiResponse<VerificationLetterResponse>>.() -> Unit = {
    doOnStart?.invoke()
}
