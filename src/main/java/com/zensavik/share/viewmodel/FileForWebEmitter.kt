package com.zensavik.share.viewmodel

import com.example.common.entity.MediaPickBean
import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.FlowCollector

internal class FileForWebEmitter(
    private val model: SharedApiViewModel,
    private val mediaPickBean: MediaPickBean
) {

    suspend fun emitTo(collector: FlowCollector<MediaPickBean>) {
        // Fetch new COS temporary keys when none are cached or the cached ones have expired
        if (CosMMKVUtil.expiredTime == 0L || CosMMKVUtil.expiredTime < System.currentTimeMillis() / 1000) {
            val result = model.repository.cosTempKeys()
            // With no data in the response nothing is cached, but the bean is still emitted.
            result.data?.let { CosMMKVUtil.writeToMMKV(it) }
        }
        collector.emit(mediaPickBean)
    }
}
