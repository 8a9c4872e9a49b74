package com.zensavik.share.viewmodel

import com.example.common.mmkv.CosMMKVUtil
import com.example.pictureselector.entity.MediaFile
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.emitForwardPath(file: MediaFile?, model: SharedApiViewModel) {
    // With no file, an empty path is emitted and the key refresh is skipped.
    if (file == null) {
        emit("")
        return
    }

    // Refresh the COS temporary keys when none are stored or they have expired
    if (CosMMKVUtil.expiredTime == 0L || CosMMKVUtil.expiredTime < System.currentTimeMillis() / 1000) {
        val response = model.repository.cosTempKeys()
        // Null data keeps the stored keys; the path is emitted regardless.
        response.data?.let { CosMMKVUtil.writeToMMKV(it) }
    }

    emit(file.path)
}
