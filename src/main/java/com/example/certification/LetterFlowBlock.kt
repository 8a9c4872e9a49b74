package com.example.certification

import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.FlowCollector

internal inline fun letterFlowBlock(
    letter: String,
    model: CertificationViewModel,
    letterPath: String
): suspend FlowCollector<String>.() -> Unit = {
    // Fetch fresh COS temporary keys when the letter is empty and the cached keys are missing or expired
    if (letter.isEmpty() && (CosMMKVUtil.expiredTime == 0L || CosMMKVUtil.expiredTime < System.currentTimeMillis() / 1000)) {
        val cosTemporaryLicenseBean = model.repository.cosTempKeys()
        // A response without data leaves the cached keys unchanged, yet letterPath is still
        // emitted below.
        cosTemporaryLicenseBean.data?.run {
            CosMMKVUtil.writeToMMKV(this)
        }
        emit(letterPath)
    } else {
        emit(letterPath)
    }
}
