/*
 * Wraps suspend network calls so callers get an ApiResponse instead of an exception: executeHttp
 * runs the block, turns a thrown error into ApiErrorResponse, and maps a returned response by
 * isSuccess into ApiSuccessResponse or ApiFailedResponse.
 */
package com.zensavik.http.base

import com.zensavik.http.entity.ApiEmptyResponse
import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiFailedResponse
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.entity.ApiSuccessResponse
import kotlin.coroutines.cancellation.CancellationException

open class BaseRepository {

    /**
     * 协程请求
     * @param block 协程实体
     */
    suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        // Any throwable from block, except coroutine cancellation, is turned into
        // ApiErrorResponse instead of propagating.
        runCatching {
            block()
        }.onSuccess { data ->
            return handleHttpSuccess(data)
        }.onFailure { e ->
            if (e is CancellationException) throw e
            return handleHttpError(e)
        }
        return ApiEmptyResponse()
    }

    /**
     * 失败逻辑
     */
    private fun <T> handleHttpError(e: Throwable): ApiErrorResponse<T> {
        return ApiErrorResponse(e)
    }

    /**
     * 成功逻辑
     */
    private fun <T> handleHttpSuccess(data: ApiResponse<T>): ApiResponse<T> {
        return if (data.isSuccess()) {
            // Unchecked cast under erased T, so a null or differently typed payload reaches
            // onSuccess unchanged.
            ApiSuccessResponse(data.data as T, data.msg)
        } else {
            // A failed response missing code or msg throws here, and because this runs outside
            // runCatching the exception reaches the caller.
            ApiFailedResponse(data.code!!, data.msg!!)
        }
    }

    /**
     * HttpSuccessData
     * void List为空的情况
     */
    private fun <T> getHttpSuccessResponse(response: ApiResponse<T>): ApiResponse<T> {
        // Void? also matches null; for example emptyList() gives ApiEmptyResponse, while listOf(1)
        // gives ApiSuccessResponse.
        return when (response.data) {
            is Void?,
            null -> {
                ApiEmptyResponse()
            }

            is List<*> -> {
                if ((response.data as List<*>).isEmpty()) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(response.data as T, response.msg)
                }
            }

            else -> {
                ApiSuccessResponse(response.data as T, response.msg)
            }
        }
    }
}
