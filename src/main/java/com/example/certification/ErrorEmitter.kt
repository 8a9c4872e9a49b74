/*
 * Wraps any thrown error in an ApiErrorResponse and emits it through the collector, so a response
 * flow can pass failures on as ordinary values.
 */
package com.example.certification

import com.example.certification.api.response.VerificationPersonalResponse
import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEmitter : suspend (FlowCollector<ApiResponse<VerificationPersonalResponse>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ApiResponse<VerificationPersonalResponse>>,
        e: Throwable
    ) {
        collector.emit(ApiErrorResponse(e))
    }

}
