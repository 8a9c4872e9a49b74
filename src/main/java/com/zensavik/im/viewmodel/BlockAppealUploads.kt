/*
 * Uploads picked media under the appeal category in parallel, stores each returned URL on its
 * item, and emits the URL list after every upload finishes.
 */
package com.zensavik.im.viewmodel

import android.content.Context
import com.example.common.CommonFileManager
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

// 并行上传并写入 file_path_uploaded，最后一次 emit 聚合结果
internal suspend fun CoroutineScope.uploadAppealFiles(
    collector: FlowCollector<Any>,
    resources: List<MediaPickBean>,
    context: Context
) {
    val params = mutableListOf<Deferred<String>>()
    resources.indices.forEach { index ->
        if (resources[index].type != "media_view_add") {
            params += async {
                val url = CommonFileManager.uploadFile(context, "appeal", resources[index])
                resources[index].file_path_uploaded = url
                url
            }
        }
    }
    // awaitAll keeps the order of the started uploads and fails if any upload fails.
    collector.emit(params.awaitAll())
}
