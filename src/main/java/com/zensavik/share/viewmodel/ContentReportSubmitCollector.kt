/*
 * Submits the report once all images are uploaded and forwards the API response downstream; the
 * incoming value itself is never read.
 */
package com.zensavik.share.viewmodel

import com.example.common.entity.MediaPickBean
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ContentReportSubmitCollector(
    private val collector: FlowCollector<ApiResponse<Void>>,
    private val imgs: List<MediaPickBean>,
    private val viewModel: SharedApiViewModel,
    private val contentId: String,
    private val reportType: String,
    private val type: Int,
    private val reason: String,
    private val contact: String,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val count = imgs.count { it.file_path_uploaded.isNotEmpty() }
        val filtered = imgs.filter { it.type != "media_view_add" }
        // The count covers all imgs, but filtered excludes media_view_add entries; with two real
        // images and one uploaded, 1 differs from 2, so nothing is sent.
        if (count != filtered.size) {
            return
        }
        val paths = filtered.map { it.file_path_uploaded }
        val resources = paths.toTypedArray()
        viewModel.repository.contentReport(
            contentId,
            reportType,
            type,
            resources,
            reason,
            contact
        ).let { collector.emit(it) }
    }
}
