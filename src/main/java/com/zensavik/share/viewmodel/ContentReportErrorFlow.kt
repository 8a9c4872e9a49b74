/*
 * Turns a caught throwable into an error response on the report flow, so collectors receive it as
 * an ordinary ApiResponse.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ApiResponse<Void>>.emitApiError(e: Throwable) {
    emit(ApiErrorResponse(e))
}
