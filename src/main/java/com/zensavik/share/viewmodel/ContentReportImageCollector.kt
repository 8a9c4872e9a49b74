/*
 * Turns each image-list emission into either an empty string or a ContentReportImageScope run for
 * downstream collection.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ContentReportImageCollector(
    private val collector: FlowCollector<Any>,
    private val imgs: List<MediaPickBean>,
    private val context: Context
) :
    FlowCollector<List<MediaPickBean>> {
    override suspend fun emit(value: List<MediaPickBean>) {
        // Only imgs is checked, not the emitted value; an empty list, or one led by a
        // media_view_add entry, means nothing to process.
        if (imgs.isEmpty() || imgs[0].type == "media_view_add") {
            collector.emit("")
        } else {
            emit(collector)
        }
    }

    private suspend fun emit(flowCollector: FlowCollector<Any>) = coroutineScope(
        ContentReportImageScope(imgs, flowCollector, context)
    )
}
