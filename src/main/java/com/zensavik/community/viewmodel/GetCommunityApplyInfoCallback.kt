package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityApplyInfoResponse

/**
 * 获取社团申请信息
 */
internal class GetCommunityApplyInfoCallback(
    private val doOnSuccess: ((CommunityApplyInfoResponse) -> Unit)?
) : (CommunityApplyInfoResponse?, String?) -> Unit {
    /**
     * p1 must be non-null when doOnSuccess is set; p2 is ignored.
     */
    override fun invoke(p1: CommunityApplyInfoResponse?, p2: String?) {
        doOnSuccess?.invoke(p1!!)
    }
}
