/*
 * Uploads the card's local avatar file during save and stores the returned URL on the card,
 * emitting once for each upstream value.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.CommonFileManager
import com.zensavik.me.entity.BusinessCardRequestBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 1.判断是否有图片待上传
 * 2.对于有图片待上传的, 去上传, 获取图片url
 */
internal suspend fun FlowCollector<Any>.saveCardTransform(
    flow: Flow<BusinessCardRequestBean>,
    cardBean: BusinessCardRequestBean,
    context: Context,
) {
    flow.collect {
        // A path starting with http is treated as already uploaded, and the card passes through
        // unchanged.
        if (!cardBean.avatar.isNullOrBlank() && !cardBean.avatar_path.startsWith("http")) {
            // 去上传文件
            val url =
                CommonFileManager.uploadFile(context, "businessCard", cardBean.avatar_path)
            cardBean.avatar = url
            emit(Unit)
        } else {
            emit(cardBean)
        }
    }
}
