package com.zensavik.me.viewmodel

import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.FlowCollector

internal fun MeApiViewModel.userBackgroundFlow(filePath: String): suspend FlowCollector<String>.() -> Unit = {
    // Reuse the cached COS keys while they are still valid, otherwise fetch new ones first
    if (CosMMKVUtil.expiredTime != 0L &&
        CosMMKVUtil.expiredTime >= System.currentTimeMillis() / 1000
    ) {
        emit(filePath)
    } else {
        // Without key data nothing is cached, yet the path is still emitted.
        repository.cosTempKeys().data?.apply {
            CosMMKVUtil.writeToMMKV(this)
        }
        emit(filePath)
    }
}
