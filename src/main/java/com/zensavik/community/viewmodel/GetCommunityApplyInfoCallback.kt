package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityApplyInfoResponse

/**
 * 获取社团申请信息
 */
internal class GetCommunityApplyInfoCallback(
    private val doOnSuccess: ((CommunityApplyInfoResponse) -> Unit)?
) : (CommunityApplyInfoResponse?, String?) -> Unit {
    /**
     * data must be non-null when doOnSuccess is set; msg is ignored.
     */
    override fun invoke(data: CommunityApplyInfoResponse?, msg: String?) {
        doOnSuccess?.invoke(data!!)
    }
}
