/*
 * Adapts a nullable success callback to a (data, message) result callback and ignores the message.
 */
package com.zensavik.me.viewmodel

import com.zensavik.share.api.response.BusinessCardBean

/**
 * 获取名片信息的结果回调
 */
internal class GetCardInfoCallback(
    private val onSuccess: ((BusinessCardBean) -> Unit)?
) : (BusinessCardBean?, String?) -> Unit {
    override fun invoke(data: BusinessCardBean?, message: String?) {
        // If onSuccess is null, nothing is evaluated; otherwise a null data throws.
        onSuccess?.invoke(data!!)
    }
}
