/*
 * Runs the optional start callback when invoked; a null callback makes this a no-op, and nothing
 * is emitted.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class OnStartLambda(private val doOnStart: (() -> Unit)?) {
        suspend operator fun invoke(collector: FlowCollector<ApiResponse<Map<String, Any>>>): Unit {
                doOnStart?.invoke()
                return
        }
}
