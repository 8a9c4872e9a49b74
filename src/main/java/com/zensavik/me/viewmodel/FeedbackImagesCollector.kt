/*
 * Reacts to each upstream emission by uploading the picked images inside a coroutine scope, or by
 * forwarding an empty string downstream when there is nothing to upload.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理单个收集的图片结果并执行可选上传
 */
internal class FeedbackImagesCollector(
    private val collector: FlowCollector<Any>,
    private val images: List<MediaPickBean>,
    private val context: Context
) : FlowCollector<List<MediaPickBean>> {
    /**
     * The emitted list is not read; the decision is based only on the images given at
     * construction.
     */
    override suspend fun emit(value: List<MediaPickBean>) {
        // 以首项判断：首项不是添加占位项时先上传图片，否则直接发出空结果
        if (images.isNotEmpty() && !images.all { images[0].type == "media_view_add" }) {
            // coroutineScope suspends until FeedbackCoroutineBlock and any child coroutines it
            // starts have finished.
            coroutineScope(
                FeedbackCoroutineBlock(images, collector, context)
            )
        } else {
            // With an empty list, or a first item that is the add placeholder, no upload runs.
            collector.emit("")
        }
    }
}
