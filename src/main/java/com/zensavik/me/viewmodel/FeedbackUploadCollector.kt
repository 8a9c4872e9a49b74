/*
 * Sends the feedback request once every real photo has an uploaded path, comparing on each
 * upstream emission the count of non-empty uploaded paths with the count of non-placeholder
 * images.
 */
package com.zensavik.me.viewmodel

import com.example.common.entity.MediaPickBean
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集上传结果后的处理逻辑
 */
internal class FeedbackUploadCollector(
    private val collector: FlowCollector<ApiResponse<Void>>,
    private val images: List<MediaPickBean>,
    private val viewModel: MeApiViewModel,
    private val describe: String,
    private val phone: String,
    private val network: String,
    private val version: String
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val uploadedCount = images.count { it.file_path_uploaded.isNotEmpty() }
        val realPhotosCount = images.filter { it.type != "media_view_add" }.size
        // Emissions that arrive before all uploads finish are dropped; for example, 3 real photos
        // with 2 uploaded send nothing. Every emission that arrives while the counts match sends a
        // request.
        if (uploadedCount == realPhotosCount) {
            // Uploaded paths go to the repository in list order, without the add placeholder, and
            // its response is emitted downstream.
            collector.emit(
                viewModel.repository.feedback(
                    describe,
                    images.filter { it.type != "media_view_add" }.map { it.file_path_uploaded }
                        .toTypedArray(),
                    phone,
                    network,
                    version
                )
            )
        }
    }
}
