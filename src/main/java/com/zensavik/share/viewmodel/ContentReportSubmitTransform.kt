/*
 * Collects the upstream flow with a ContentReportSubmitCollector that carries the report fields,
 * so each upstream value may trigger one contentReport request whose response goes to the given
 * collector.
 */
package com.zensavik.share.viewmodel

import com.example.common.entity.MediaPickBean
import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentReportSubmitTransform(
    val flow: Flow<Any>,
    private val imgs: List<MediaPickBean>,
    private val viewModel: SharedApiViewModel,
    private val contentId: String,
    private val reportType: String,
    private val type: Int,
    private val reason: String,
    private val contact: String,
) {
    /**
     * Suspends until the upstream flow completes, running each submission in turn in the
     * collecting coroutine.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<Void>>) {
        flow.collect(
            ContentReportSubmitCollector(
                collector,
                imgs,
                viewModel,
                contentId,
                reportType,
                type,
                reason,
                contact
            )
        )
    }
}
