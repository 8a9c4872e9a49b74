/*
 * Converts a caught throwable into an ApiErrorResponse and emits it, so downstream collectors
 * receive errors as ordinary response values.
 */
package com.zensavik.community.viewmodel

import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<ApiResponse<Void>>.createCommunityOnError(
  e: Throwable
) {
  emit(ApiErrorResponse(e))
}
