/*
 * Decides whether to upload when a value arrives, but checks the media list given at construction
 * and ignores the emitted value.
 */
package com.example.certification

import android.content.Context
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MediaUploadCollector(
    private val collector: FlowCollector<Any?>,
    private val medias: List<MediaPickBean>,
    private val context: Context
) : FlowCollector<List<MediaPickBean>> {
    override suspend fun emit(value: List<MediaPickBean>) {
        // Upload only when the list holds real media, not just the add placeholder
        if (medias.isNotEmpty() && medias.any { it.type != "media_view_add" }) {
            // coroutineScope returns only after every upload started inside has finished and the
            // paths have been emitted.
            coroutineScope(block = UploadPendingMedias(medias, collector, context))
        } else {
            // With no real media, an empty string is emitted instead of a list.
            collector.emit("")
        }
    }

}
