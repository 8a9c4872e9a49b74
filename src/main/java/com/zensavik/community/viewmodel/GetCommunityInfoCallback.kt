package com.zensavik.community.viewmodel

import com.zensavik.share.api.response.CommunityInfoBean

/**
 * 获取社团信息
 */
internal class GetCommunityInfoCallback(
    private val doOnSuccess: ((CommunityInfoBean) -> Unit)?
) : (CommunityInfoBean?, String?) -> Unit {
    /**
     * data is unwrapped only when doOnSuccess is set.
     */
    override fun invoke(data: CommunityInfoBean?, msg: String?) {
        doOnSuccess?.invoke(data!!)
    }
}
