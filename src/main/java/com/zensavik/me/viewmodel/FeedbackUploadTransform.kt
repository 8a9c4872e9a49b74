/*
 * Collects the upstream image results with a FeedbackUploadCollector bound to this receiver, so
 * the description, phone, network and version reach the repository call once all uploads are
 * complete.
 */
package com.zensavik.me.viewmodel

import com.example.common.entity.MediaPickBean
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResponse<Void>>.feedbackUploadTransform(
    flow: Flow<Any>,
    images: List<MediaPickBean>,
    viewModel: MeApiViewModel,
    describe: String,
    phone: String,
    network: String,
    version: String
) {
    flow.collect(
        FeedbackUploadCollector(
            this,
            images,
            viewModel,
            describe,
            phone,
            network,
            version
        )
    )
}
