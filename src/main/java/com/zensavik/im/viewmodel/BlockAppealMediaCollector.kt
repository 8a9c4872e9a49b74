package com.zensavik.im.viewmodel

import android.content.Context

import com.example.common.entity.MediaPickBean

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BlockAppealMediaCollector(

    private val collector: FlowCollector<Any?>,
    private val resources: List<MediaPickBean>,
    private val context: Context
) : FlowCollector<Any?> {

    /**
     * The upstream value is ignored; only the first picked item decides whether uploading runs.
     */
    override suspend fun emit(value: Any?) {
        // Picked media goes through the upload step first; otherwise an empty result is passed on
        if (resources.isNotEmpty() && resources[0].type != "media_view_add") {
            // Returns only after child work finishes.
            coroutineScope {
                uploadAppealFiles(collector, resources, context)
            }
        } else {
            collector.emit("")

        }
    }
}
