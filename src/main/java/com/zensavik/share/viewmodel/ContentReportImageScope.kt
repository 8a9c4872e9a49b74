package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ContentReportImageScope(
    private val imgs: List<MediaPickBean>,
    private val collector: FlowCollector<Any>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs inside coroutineScope, so the caller resumes only after every upload and this emission
     * finish.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.emitUploadedImages(collector, imgs, context)
    }
}
