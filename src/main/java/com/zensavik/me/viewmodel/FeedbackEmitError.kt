/*
 * Wraps any throwable in an ApiErrorResponse and emits it, so errors flow downstream as ordinary
 * responses.
 */
package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 意见反馈：发出通用错误响应。
 */
internal suspend fun FlowCollector<ApiResponse<Void>>.emitErrorResponse(
    e: Throwable
) {
    emit(ApiErrorResponse<Void>(e))
}
