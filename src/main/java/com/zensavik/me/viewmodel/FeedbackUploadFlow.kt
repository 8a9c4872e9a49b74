/*
 * Uploads the picked feedback images concurrently and emits all their uploaded paths together. It
 * also stores each path on its source item.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.CommonFileManager
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 反馈上传：跳过添加占位项，并发上传图片，再发出上传后的路径列表。
 */
internal suspend fun FlowCollector<List<String>>.emitUploadedImages(
    images: List<MediaPickBean>,
    context: Context
) {
    coroutineScope {
        val deferredList = mutableListOf<Deferred<String>>()
        for (i in 0 until images.size) {
            // Skipped placeholders add no entry, so the result can be shorter than images.
            if (images[i].type == "media_view_add") continue
            deferredList.add(
                async {
                    val result = CommonFileManager.uploadFile(context, "feedback", images[i])
                    images[i].file_path_uploaded = result
                    return@async result
                }
            )
        }
        // Paths come back in image order. If any upload throws, the scope fails and nothing is
        // emitted.
        emit(deferredList.awaitAll())
    }
}
