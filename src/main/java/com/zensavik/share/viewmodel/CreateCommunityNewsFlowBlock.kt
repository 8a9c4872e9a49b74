/*
 * Emits the picked images, but first fetches and stores new temporary keys when an image lacks an
 * uploaded path and the stored keys have expired.
 */
package com.zensavik.share.viewmodel

import com.example.common.entity.MediaPickBean
import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.FlowCollector

class CreateCommunityNewsFlowBlock(
    private val imgs: List<MediaPickBean>,
    private val viewModel: SharedApiViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<List<MediaPickBean>>) {
        if (imgs.isNotEmpty() && imgs.firstOrNull { it.file_path_uploaded.isEmpty() } != null) {
            // Expiry is in seconds; a nonzero expiry that has not yet passed skips the key
            // request, and imgs are emitted unchanged either way.
            if (CosMMKVUtil.expiredTime != 0L && CosMMKVUtil.expiredTime >= System.currentTimeMillis() / 1000) {
                collector.emit(imgs)
                return
            }
            viewModel.repository.cosTempKeys().data?.let {
                CosMMKVUtil.writeToMMKV(it)
            }
        }
        collector.emit(imgs)
    }
}
