/*
 * Lets a flow of responses report a failure by emitting the exception wrapped in an
 * ApiErrorResponse.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResponse<Void>>.emitForwardError(e: Throwable) = emit(ApiErrorResponse(e))
