/*
 * Error handler that emits the caught throwable downstream wrapped in an ApiErrorResponse.
 */
package com.zensavik.im.viewmodel

import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// 请求异常处理
internal suspend fun FlowCollector<ApiResponse<Void>>.blockAppealOnError(
    e: Throwable
) {
    emit(ApiErrorResponse(e))
}
