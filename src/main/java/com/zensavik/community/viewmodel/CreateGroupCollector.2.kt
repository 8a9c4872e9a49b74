package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityGroupCreatedResponse
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CreateGroupCollector(
    private val collector: FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>,
    private val model: CommunityApiViewModel,
    private val name: String,
    private val type: String,
    private val communityId: String,

    ) : FlowCollector<String> {
    /**
     * Each value becomes the second createCommunityGroup argument; one request per value, and each
     * response is forwarded downstream.
     */
    override suspend fun emit(value: String) {
        model.repository.createCommunityGroup(name, value, type, communityId)
            .also { collector.emit(it) }
    }

}
