/*
 * Lets the flow of group-creation responses end with a value after an upstream throw, so
 * downstream handles it through the same response path as a server reply.
 */
package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityGroupCreatedResponse
import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将异常转为错误响应发送
 */
internal class CreateGroupCatch
    : suspend (FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>,
        e: Throwable
    ) {
        collector.emit(ApiErrorResponse(e))
    }
}
