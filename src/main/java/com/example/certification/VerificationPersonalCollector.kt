package com.example.certification

import com.example.common.entity.MediaPickBean
import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<MediaPickBean>>.emitPersonalMedias(
    model: CertificationViewModel,
    medias: List<MediaPickBean>
) {
    // Keys are refetched when expiry is 0 or already past, in epoch seconds; null data leaves
    // stored keys unchanged.
    if (CosMMKVUtil.expiredTime == 0L || CosMMKVUtil.expiredTime < System.currentTimeMillis() / 1000) {
        model.repository.cosTempKeys().data?.let {
            CosMMKVUtil.writeToMMKV(it)
        }
    }
    emit(medias)
}
