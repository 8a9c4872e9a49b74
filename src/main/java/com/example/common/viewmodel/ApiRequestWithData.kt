/*
 * Wraps one suspend API request in a single-value flow: doOnStart runs before the request,
 * doOnCompletion runs after it finishes or throws, and the response goes to ApiRequestCollector.
 */
package com.example.common.viewmodel

import android.content.Context

import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun <T : Any> apiRequestWithData(
    request:(suspend () -> ApiResponse<T?>),
    doOnStart: (() -> Unit)?,
    doOnCompletion:(() -> Unit)?,
    onSuccessCall: (T, String?) -> Unit,
    context: Context
) {
    flow { emit(request()) }
        .onStart { doOnStart?.invoke() }
        .onCompletion { doOnCompletion?.invoke() }
        .collect(ApiRequestCollector(onSuccessCall, context))
}
