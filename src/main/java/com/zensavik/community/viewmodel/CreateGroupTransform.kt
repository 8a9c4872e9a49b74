/*
 * Feeds each upstream string to a CreateGroupRequestCollector holding the view model, name, type
 * and community id, wired to a downstream collector of group-creation responses.
 */
package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityGroupCreatedResponse
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateGroupTransform(
    private val flow: Flow<String>,
    private val model: CommunityApiViewModel,
    private val name: String,
    private val type: String,
    private val communityId: String,

    ) {


    suspend fun transform(collector: FlowCollector<ApiResponse<CommunityGroupCreatedResponse>>) {
        // collect keeps transform suspended until the upstream flow completes or throws.
        flow.collect(CreateGroupRequestCollector(collector, model, name, type, communityId))
    }

}
