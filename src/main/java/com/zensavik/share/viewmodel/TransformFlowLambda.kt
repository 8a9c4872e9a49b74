package com.zensavik.share.viewmodel

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformFlowLambda(
        private val transformFlow: Flow<String>,
        private val context: Context,
        private val filePath: String
) {
        /**
         * Each upstream item uploads the same file once and forwards the result to the collector.
         */
        suspend operator fun invoke(collector: FlowCollector<String>): Unit =
                transformFlow.collect(UploadAvatarCollector(collector, context, filePath))
}
