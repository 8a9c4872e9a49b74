/*
 * Start hook for the create-group response flow; it only runs the optional callback and emits
 * nothing, so every value still comes from upstream.
 */
package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityGroupCreatedResponse
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CreateGroupOnStart(
    private val doOnStart: (() -> Unit)?
) : suspend (FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>) {
        doOnStart?.invoke()
    }
}
