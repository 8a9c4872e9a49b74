/*
 * Refreshes the stored COS temporary keys when they are absent or expired, then emits the given
 * images unchanged. A response without data leaves storage untouched.
 */
package com.zensavik.me.viewmodel

import com.example.common.entity.MediaPickBean
import com.example.common.mmkv.CosMMKVUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * 反馈上传：先请求并写入 COS 临时密钥（若未设置或已过期），再发出图片列表。
 */
internal suspend fun FlowCollector<MutableList<MediaPickBean>>.emitCosKeysThenImages(
    model: MeApiViewModel,
    images: MutableList<MediaPickBean>
) {
    // expiredTime is compared in seconds, so the millisecond clock is divided by 1000.
    if (CosMMKVUtil.expiredTime == 0L
        || CosMMKVUtil.expiredTime < System.currentTimeMillis() / 1000
    ) {
        model.repository.cosTempKeys()
            .data?.let { CosMMKVUtil.writeToMMKV(it) }
    }
    emit(images)
}
