package com.zensavik.im.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// Sends each upstream value as the group's new avatar and forwards the server response
class GroupModifyCollector<T>(private val collector: FlowCollector<ApiResponse<Map<String, Any>>>, private val viewModel: IMApiViewModel, private val groupId: String) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is sent unchanged as "avatar" for groupId, one groupModify call per value,
        // awaited before emitting.
        val result = viewModel.repository.groupModify(mapOf("community_group_id" to groupId, "avatar" to value.toString()))
        collector.emit(result)
    }
}
