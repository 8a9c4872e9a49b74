package com.zensavik.community.viewmodel

import com.zensavik.share.api.response.CommunityInfoBean

/**
 * 获取社团信息
 */
internal class GetCommunityInfoCallback(
    private val doOnSuccess: ((CommunityInfoBean) -> Unit)?
) : (CommunityInfoBean?, String?) -> Unit {
    /**
     * p1 is unwrapped only when doOnSuccess is set.
     */
    override fun invoke(p1: CommunityInfoBean?, p2: String?) {
        doOnSuccess?.invoke(p1!!)
    }
}
