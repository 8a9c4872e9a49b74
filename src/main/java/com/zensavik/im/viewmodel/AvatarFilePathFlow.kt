package com.zensavik.im.viewmodel

import com.example.common.mmkv.CosMMKVUtil
import com.zensavik.im.api.IMRepository
import kotlinx.coroutines.flow.FlowCollector

// Refreshes the cached COS temporary keys when missing or expired, then emits the path.
internal suspend fun FlowCollector<String>.emitAvatarFilePath(
    repo: IMRepository,
    filePath: String
) {
    // Expiry is in epoch seconds, and 0 means nothing is cached yet.
    if (CosMMKVUtil.expiredTime == 0L
        || CosMMKVUtil.expiredTime < System.currentTimeMillis() / 1000
    ) {
        val data = repo.cosTempKeys().data
        // Null data keeps the old keys, and the path is emitted anyway.
        if (data != null) {
            CosMMKVUtil.writeToMMKV(data)
        }
    }
    emit(filePath)
}
