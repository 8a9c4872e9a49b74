/*
 * Starts a parallel upload for each item that is neither the add placeholder nor already uploaded,
 * waits for all of them, and then emits the returned paths.
 */
package com.example.certification

import android.content.Context
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

internal class UploadPendingMedias(
    private val medias: List<MediaPickBean>,
    private val collector: FlowCollector<Any?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        val uploadTasks = ArrayList<Deferred<String>>()
        for (i in medias.indices) {
            val media = medias[i]
            if (media.type != "media_view_add" && media.file_path_uploaded.isEmpty()) {
                // The index is passed rather than the bean so the task can write its path back
                // into the list.
                val upLoadTask = scope.async(block = UploadMediaFile(context, medias, i))
                uploadTasks.add(upLoadTask)
            }
        }
        // Results keep the order of the pending items; for [add, a uploaded, b, c], two tasks run
        // and the list holds paths for b and c. If any upload fails, nothing is emitted.
        val uploadResults = uploadTasks.awaitAll()

        collector.emit(uploadResults)
    }

}
