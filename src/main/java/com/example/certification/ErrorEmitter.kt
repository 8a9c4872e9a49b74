package com.example.certification

import com.example.certification.api.response.VerificationPersonalResponse
import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEmitter : suspend (FlowCollector<ApiResponse<VerificationPersonalResponse>>, Throwable) -> Unit {
    override suspend fun invoke(
        p1: FlowCollector<ApiResponse<VerificationPersonalResponse>>,
        p2: Throwable
    ) {
        // The failure reaches collectors as an ApiErrorResponse value rather than as a thrown
        // exception.
        p1.emit(ApiErrorResponse(p2))
    }

}
