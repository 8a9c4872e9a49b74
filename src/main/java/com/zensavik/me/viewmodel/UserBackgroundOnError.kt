package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any upstream error is emitted downstream as an ApiErrorResponse, not rethrown.
 */
private fun userBackgroundOnError(): suspend FlowCollector<ApiResponse<Map<String, String>>?>.(Throwable) -> Unit = { e->
    emit(ApiErrorResponse(e))
}
