/*
 * Collects upstream signals and, for each one, submits a block appeal through the view model's
 * repository and emits the repository's response downstream. This happens only once every picked
 * media item has an uploaded path. Signals that arrive while uploads are incomplete are dropped
 * with nothing emitted.
 */
package com.zensavik.im.viewmodel

import com.example.common.entity.MediaPickBean
import com.zensavik.http.entity.ApiResponse

import kotlinx.coroutines.flow.FlowCollector

class BlockAppealUploadCollector(
    private val collector: FlowCollector<ApiResponse<Void?>>,
    private val resources: List<MediaPickBean>,
    private val viewModel: IMApiViewModel,
    private val content:String,
    private val mobile:String,
    private val relationId:String,
    private val msgId:String,
    private val type:Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // For example, three real media items with only two uploaded paths give 2 != 3, so nothing
        // is submitted.
        val resourcesUploadedFilter = resources.filter { it.file_path_uploaded.isNotEmpty() }
        // The "media_view_add" entry is left out, so only real media are counted and sent.
        val resourcesFilter = resources.filter { it.type != "media_view_add" }
        // Submit only once every picked media item has an uploaded path
        if(resourcesUploadedFilter.size!=resourcesFilter.size){ return }
        val result = viewModel.repository.blockAppeal(content,resourcesFilter.map { it.file_path_uploaded }.toTypedArray(),mobile,relationId,msgId,type)
        collector.emit(result)
    }
}
