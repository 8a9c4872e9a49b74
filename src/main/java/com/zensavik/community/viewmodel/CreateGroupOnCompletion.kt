/*
 * Completion hook for the create-group response flow; it runs the optional callback for both a
 * null and a non-null cause, and ignores the collector.
 */
package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityGroupCreatedResponse
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CreateGroupOnCompletion(
    private val doOnCompletion: (() -> Unit)?
) : suspend (FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>,
        e: Throwable?
    ) {
        doOnCompletion?.invoke()
    }
}
