/*
 * Each upstream string is sent as the avatar in a group-modify request for groupId, and each
 * server response is emitted downstream in order.
 */
package com.zensavik.im.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.zensavik.http.entity.ApiResponse

class GroupModifyTransform(
    private val upstream: Flow<String>,
    private val viewModel: IMApiViewModel,
    private val groupId: String
) {
    suspend fun collect(collector: FlowCollector<ApiResponse<Map<String, Any>>>) {
        upstream.collect(GroupModifyCollector<String>(collector, viewModel, groupId))

    }
}
