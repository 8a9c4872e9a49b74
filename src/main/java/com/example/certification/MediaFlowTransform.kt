package com.example.certification

import android.content.Context
import com.example.common.entity.MediaPickBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow.transform 扩展
suspend fun Flow<List<MediaPickBean>>.collectMediaFlow(
    collector: FlowCollector<Any?>,
    medias: List<MediaPickBean>,
    context: Context
) {
    // Every upstream value is handed to a MediaUploadCollector built for this call.
    collect(MediaUploadCollector(collector, medias, context))
}
