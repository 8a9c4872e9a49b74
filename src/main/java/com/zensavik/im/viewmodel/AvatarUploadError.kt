/*
 * Wraps an upload throwable in ApiErrorResponse and emits it, so collectors receive the failure as
 * an ordinary value.
 */
package com.zensavik.im.viewmodel

import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResponse<Map<String, Any>>>.emitAvatarUploadError(throwable: Throwable) {
    emit(ApiErrorResponse(throwable))
}
