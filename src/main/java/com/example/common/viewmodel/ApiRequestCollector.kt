/*
 * Collects each ApiResponse a flow emits and passes it to parseData, whose callback sets the
 * success, failed and error handlers.
 */
package com.example.common.viewmodel

import android.content.Context

import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData

import kotlinx.coroutines.flow.FlowCollector

internal class ApiRequestCollector<T : Any>(
    private val onSuccessCall: (T, String?) -> Unit,
    private val context: Context
) : FlowCollector<ApiResponse<T?>> {
    override suspend fun emit(value: ApiResponse<T?>) {
        // A new parse callback is built for each response.
        value.parseData(ApiRequestParseCallback(onSuccessCall, context))
    }
}
