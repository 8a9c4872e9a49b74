/*
 * Fits any parameter of type suspend (CoroutineScope) -> Unit; invoking it runs emitUploadedImages
 * on the stored images, collector and context.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 反馈上传：在 coroutineScope 内并发上传图片，再把上传后的路径列表发给 [collector]。
 */
internal class FeedbackCoroutineBlock(
    private val images: List<MediaPickBean>,
    private val collector: FlowCollector<Any>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the caller's coroutine suspends until emitUploadedImages
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        collector.emitUploadedImages(images, context)
    }
}
