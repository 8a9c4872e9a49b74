/*
 * Builds an error block for the letter flow. Any throwable it receives is wrapped in an
 * ApiErrorResponse and emitted to the receiving collector as an ordinary value.
 */
package com.example.certification

import com.example.certification.api.response.VerificationLetterResponse
import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal inline fun letterOnError(): suspend FlowCollector<ApiResponse<VerificationLetterResponse>>.(Throwable) -> Unit =
    {
        emit(ApiErrorResponse(it))
    }
