/*
 * Uploads the picked images in parallel and emits all of their remote paths as one list.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun CoroutineScope.emitUploadedImages(
    collector: FlowCollector<Iterable<String>>,
    images: List<MediaPickBean>?,
    context: Context,
) {
    val uploadTask = images!!.indices
        .filter { images[it].type != "media_view_add" }
        .map { index: Int -> async { uploadReportImage(context, images, index) } }
    // The paths follow the filtered order, and if any upload fails, awaitAll throws and nothing is
    // emitted.
    collector.emit(uploadTask.awaitAll())
}
