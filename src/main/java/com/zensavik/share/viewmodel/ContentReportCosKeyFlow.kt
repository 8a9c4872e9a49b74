/*
 * Makes sure cached COS temporary keys are current before passing the picked images downstream,
 * unchanged.
 */
package com.zensavik.share.viewmodel

import com.example.common.api.CosTempKeysResponse
import com.example.common.entity.MediaPickBean
import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<List<MediaPickBean>>.emitImagesAfterCosKeys(
    model: SharedApiViewModel,
    images: List<MediaPickBean>,
) {
    // The expiry is compared in seconds, and zero counts as no cached keys; for example, expiry
    // 1000 at 999 s reuses the cache.
    if (CosMMKVUtil.expiredTime != 0L && CosMMKVUtil.expiredTime >= System.currentTimeMillis() / 1000) {
        emit(images)
        return
    }

    val cosApiResponse = model.repository.cosTempKeys()
    val data: CosTempKeysResponse? = cosApiResponse.data

    // A response without data leaves the cache as it was, but the images are still emitted.
    if (data != null)
        CosMMKVUtil.writeToMMKV(data)

    emit(images)
}
