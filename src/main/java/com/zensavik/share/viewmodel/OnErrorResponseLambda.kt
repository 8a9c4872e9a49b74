package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OnErrorResponseLambda {
        suspend operator fun invoke(`$this$catch`: FlowCollector<ApiResponse<Map<String, Any>>>, it: Throwable): Unit {
                // Turns any upstream throwable into an ApiErrorResponse item, so downstream gets
                // errors as values.
                `$this$catch`.emit(ApiErrorResponse(it))
                return
        }
}
