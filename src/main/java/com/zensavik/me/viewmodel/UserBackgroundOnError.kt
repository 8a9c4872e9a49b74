/*
 * Two error handlers: a collector lambda that emits the throwable downstream wrapped in an
 * ApiErrorResponse, and a callback that shows the throwable to the user as an API error toast.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.extend.toastApiError
import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal fun userBackgroundOnError(): suspend FlowCollector<ApiResponse<Map<String, String>>>.(Throwable) -> Unit = { e->
    emit(ApiErrorResponse(e))
}

internal class UserBackgroundOnError(private val context: Context) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        context.toastApiError(throwable)
    }
}
