/*
 * Turns each upstream value into an avatar update request and emits the repository's response
 * downstream, one response per value.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AvatarUpdateTransform(
    private val transformFlow: Flow<Any?>,
    private val model: SharedApiViewModel
) {

    suspend fun collectTo(collector: FlowCollector<ApiResponse<Map<String, Any>>>) {
        // Upstream values must be Strings; any other value, null included, fails the cast and ends
        // collection with an exception.
        transformFlow.collect { value ->
            val path = value as String
            collector.emit(model.repository.detailModifyString(mapOf("avatar" to path)))
        }
    }
}
