/*
 * Turns an upstream failure into an ApiErrorResponse wrapping the throwable and emits it, so the
 * collector handles errors through its normal response path.
 */
package com.example.certification

import com.example.certification.api.response.VerificationEnterpriseResponse
import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OnErrorEmitter {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<VerificationEnterpriseResponse>>, e: Throwable) {
        collector.emit(ApiErrorResponse(e))
    }
}
