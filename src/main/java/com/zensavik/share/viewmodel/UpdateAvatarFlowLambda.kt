/*
 * Makes sure COS temporary keys are cached before an upload, then emits the file path exactly
 * once. The cached expiry is in seconds, so an expiredTime of 0 or one below now/1000 causes a
 * repository fetch.
 */
package com.zensavik.share.viewmodel

import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateAvatarFlowLambda(
        private val viewModel: SharedApiViewModel,
        private val filePath: String
) {
        suspend operator fun invoke(collector: FlowCollector<String>): Unit {
                // Cached COS temp keys are still valid: pass the path straight on
                if (CosMMKVUtil.expiredTime != 0L && CosMMKVUtil.expiredTime >= System.currentTimeMillis() / 1000) {
                        collector.emit(filePath)
                        return
                }
                // When the fetch returns null data nothing is written, but the path is still
                // emitted and the upload goes ahead.
                viewModel.repository.cosTempKeys().data?.apply { CosMMKVUtil.writeToMMKV(this) }
                collector.emit(filePath)
                return
        }
}
