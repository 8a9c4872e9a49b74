/*
 * Connects a flow of picked media to this receiver collector, so whatever FeedbackImagesCollector
 * emits goes downstream.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.feedbackImagesTransform(
    flow: Flow<List<MediaPickBean>>,
    images: List<MediaPickBean>,
    context: Context
) {
    flow.collect(
        FeedbackImagesCollector(this, images, context)
    )
}
