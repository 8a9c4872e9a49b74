/*
 * Uploads, in parallel, every image in the request bean except the add-button placeholder. Each
 * returned path is stored on its item, and the list of paths is emitted once all uploads finish.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.example.common.CommonFileManager
import com.zensavik.community.api.request.BaseCommunityBuildRequestBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

internal class CommunityImagesUploader(
    private val requestBean: BaseCommunityBuildRequestBean,
    private val collector: FlowCollector<Any?>,
    private val context: Context
) {
    suspend fun upload(scope: CoroutineScope) {
        val results = ArrayList<Deferred<String>>()
        for (i in requestBean.images.indices) {
            // 跳过 Add 按钮，只处理真实图片
            val item = requestBean.images[i]
            // Skipped items add no entry to results, so positions in the emitted list can differ
            // from positions in images.
            if (item.type != "media_view_add") {
                val result = scope.async {
                    CommonFileManager.uploadFile(context, "community/extra", requestBean.images[i]).also {
                        requestBean.images[i].file_path_uploaded = it
                    }
                }
                results.add(result)
            }
        }
        // If any upload throws, awaitAll rethrows and nothing is emitted.
        collector.emit(results.awaitAll())
    }
}
