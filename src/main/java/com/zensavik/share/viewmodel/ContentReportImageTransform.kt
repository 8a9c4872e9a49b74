/*
 * Collects the upstream image-list flow with a ContentReportImageCollector, so each emitted list
 * becomes values for the given Any collector.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentReportImageTransform(
    val flow: Flow<List<MediaPickBean>>,
    private val imgs: List<MediaPickBean>,
    val context: Context
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        flow.collect(ContentReportImageCollector(collector, imgs, context))
    }
}
