/*
 * Wraps upstream so each of its values goes to CreateOrModifyCommunitySubmitCollector, which emits
 * API responses into the returned flow.
 */
package com.zensavik.community.viewmodel

import com.zensavik.community.api.request.BaseCommunityBuildRequestBean
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateOrModifyCommunitySubmitTransform(
    private val upstream: Flow<Any?>,
    private val requestBean: BaseCommunityBuildRequestBean,
    private val viewModel: CommunityApiViewModel
) {
    fun build(): Flow<ApiResponse<Void>> {
        return flow {
            // Each ready upstream value triggers its own request, so several ready values give
            // several submits.
            upstream.collect(CreateOrModifyCommunitySubmitCollector(this, requestBean, viewModel))
        }
    }
}
