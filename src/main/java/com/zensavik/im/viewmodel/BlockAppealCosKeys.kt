/*
 * Emits the picked media unchanged, first refreshing the cached COS temporary keys when none are
 * stored or they have expired.
 */
package com.zensavik.im.viewmodel

import com.example.common.entity.MediaPickBean
import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.FlowCollector

// 优先复用缓存的 COS 临时密钥
internal suspend fun FlowCollector<List<MediaPickBean>>.emitCosKeys(
    model: IMApiViewModel,
    resources: List<MediaPickBean>
) {
    when {
        CosMMKVUtil.expiredTime == 0L -> {
            // A stored expiry of 0 means no keys are cached; null data leaves the cache untouched,
            // but the list is still emitted.
            model.repository.cosTempKeys().data?.let {
                CosMMKVUtil.writeToMMKV(it)
            }
            emit(resources)
        }
        // Expiry is kept in seconds, so milliseconds are divided by 1000.
        CosMMKVUtil.expiredTime < System.currentTimeMillis() / 1000 -> {
            model.repository.cosTempKeys().data?.let {
                CosMMKVUtil.writeToMMKV(it)
            }
            emit(resources)
        }
        else -> {
            emit(resources)
        }
    }
}
