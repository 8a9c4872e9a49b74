/*
 * Wraps a throwable in an ApiErrorResponse and emits it to the given collector, so downstream code
 * receives the failure as an ordinary response value.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OnErrorResponseLambda {
        suspend operator fun invoke(collector: FlowCollector<ApiResponse<Map<String, Any>>>, throwable: Throwable): Unit {
                collector.emit(ApiErrorResponse(throwable))
                return
        }
}
