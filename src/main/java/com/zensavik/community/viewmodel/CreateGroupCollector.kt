/*
 * Last two stages of group creation: the request collector turns each uploaded avatar path into
 * one create-group call and forwards the response, and the result collector hands every response
 * to parseData with success, failure and error handlers.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.zensavik.community.api.response.CommunityGroupCreatedResponse
import com.zensavik.http.parseData
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CreateGroupCollector(
    private val doOnSuccess:((CommunityGroupCreatedResponse) -> Unit)?,
    private val context: Context
) : FlowCollector<ApiResponse<CommunityGroupCreatedResponse>> {
    override suspend fun emit(value: ApiResponse<CommunityGroupCreatedResponse>) {
        // A new handler block is built for each emitted response.
        value.parseData(CreateGroupResultBlock(doOnSuccess, context))
    }
}

/** The request step of createGroup: the uploaded avatar path becomes one create-group request. */
internal class CreateGroupRequestCollector(
    private val collector: FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>,
    private val model: CommunityApiViewModel,
    private val name: String,
    private val type: String,
    private val communityId: String,

    ) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The emitted value is the uploaded path and fills the avatar argument, between name and
        // type.
        model.repository.createCommunityGroup(name, value, type, communityId)
            .also { collector.emit(it) }
    }

}
