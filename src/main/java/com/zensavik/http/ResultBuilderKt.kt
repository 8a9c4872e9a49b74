/*
 * Turns an ApiResponse into callback calls: the caller's block fills a fresh ResultBuilder, the
 * branch matching the response subtype fires, and onComplete follows.
 */
package com.zensavik.http

import com.zensavik.http.entity.ApiEmptyResponse
import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiFailedResponse
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.entity.ApiSuccessResponse

/**
 * 解析ApiResponse逻辑
 */
fun <T> ApiResponse<T>.parseData(
    listenerBuilder: (ResultBuilder<T>.() -> Unit)
) {
    val builder = ResultBuilder<T>().apply(listenerBuilder)
    when (this) {
        is ApiSuccessResponse -> builder.onSuccess(response, msg ?: "")
        is ApiEmptyResponse -> builder.onEmpty()
        is ApiFailedResponse -> builder.onFailed(code, msg)
        is ApiErrorResponse -> builder.onError(throwable)
    }
    // Runs after whichever branch fired, so cleanup placed here also follows failures and errors.
    builder.onComplete()
}
