/*
 * Runs the optional completion callback when invoked, ignoring the collector and cause, so failure
 * and normal finish behave alike.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OnCompletionLambda(private val doOnCompletion: (() -> Unit)?) {
        suspend operator fun invoke(collector: FlowCollector<ApiResponse<Map<String, Any>>>, cause: Throwable?): Unit {
                doOnCompletion?.invoke()
                return
        }
}
