/*
 * Refreshes cached temporary keys when the card has an avatar and the stored expiry is zero or
 * past, then emits the card unchanged.
 */
package com.zensavik.me.viewmodel

import com.example.common.mmkv.CosMMKVUtil
import com.zensavik.me.entity.BusinessCardRequestBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 1.判断是否有图片待上传, 并且token已过期或无效
 * 2.去获取token, 保存到mmkv
 */
internal suspend fun FlowCollector<BusinessCardRequestBean>.saveCardFlowBlock(
    cardBean: BusinessCardRequestBean,
    model: MeApiViewModel
) {
    // Expiry is compared in seconds, hence the millisecond clock divided by 1000.
    if (!cardBean.avatar.isNullOrBlank() &&
        (CosMMKVUtil.expiredTime == 0L || CosMMKVUtil.expiredTime < System.currentTimeMillis() / 1000)
    ) {
        // 保存临时token
        val response = model.repository.cosTempKeys()
        response.data?.let {
            CosMMKVUtil.writeToMMKV(it)
        }
    }
    emit(cardBean)
}
