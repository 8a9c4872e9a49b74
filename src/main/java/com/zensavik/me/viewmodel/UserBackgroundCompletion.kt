/*
 * Flow completion action that ignores both the collector and the Throwable, so doOnCompletion, if
 * given, runs the same way after success or failure.
 */
package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserBackgroundCompletion(private val doOnCompletion: (() -> Unit)?) :
    suspend (FlowCollector<ApiResponse<Map<String, String>>>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ApiResponse<Map<String, String>>>,
        e: Throwable?
    ) {
        doOnCompletion?.invoke()
    }
}
