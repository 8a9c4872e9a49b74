/*
 * Uploads the same picked media once for each upstream element, ignoring the element's value, and
 * emits each returned string.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.CommonFileManager
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FileForWebUploadTransform(
    private val transformFlow: Flow<Any?>,
    private val context: Context,
    private val mediaPickBean: MediaPickBean
) {

    suspend fun collectTo(collector: FlowCollector<String>) {
        transformFlow.collect {
            // Elements are handled one at a time, so each upload begins only after the previous
            // result is emitted.
            collector.emit(CommonFileManager.uploadFile(context, "article", mediaPickBean, true))
        }
    }
}
