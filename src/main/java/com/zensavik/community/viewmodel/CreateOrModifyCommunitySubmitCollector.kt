/*
 * Acts as the submit step: once every image has an uploaded path, it calls edit or create and
 * emits that response downstream.
 */
package com.zensavik.community.viewmodel

import com.zensavik.community.api.request.BaseCommunityBuildRequestBean
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class CreateOrModifyCommunitySubmitCollector(
    private val collector: FlowCollector<ApiResponse<Void>>,
    private val requestBean: BaseCommunityBuildRequestBean,
    private val viewModel: CommunityApiViewModel
): FlowCollector<Any?> {
    /**
     * Returns without emitting while any image has an empty file_path_uploaded, so a value that
     * arrives before uploads finish yields no request.
     */
    override suspend fun emit(value: Any?) {
        // 仍有图片未上传完成时不提交
        if (requestBean.images.any { it.file_path_uploaded.isEmpty() }) return
        // A non-empty community_id selects editCommunityInfo with the modify bean; otherwise
        // createCommunity receives the create bean.
        collector.emit(
            if (requestBean.community_id.isNotEmpty()) {
                viewModel.repository.editCommunityInfo(
                    requestBean.generateModifyBean()
                )
            } else {
                viewModel.repository.createCommunity(
                    requestBean.generateCreateBean()
                )
            }
        )
    }
}
