package com.zensavik.share.viewmodel

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformFlowLambda(
        private val thisTransform: Flow<String>,
        private val context: Context,
        private val filePath: String
) {
        /**
         * Each upstream item uploads the same file once and forwards the result to it.
         */
        suspend operator fun invoke(it: FlowCollector<String>): Unit =
                thisTransform.collect(UploadAvatarCollector(it, context, filePath))
}
