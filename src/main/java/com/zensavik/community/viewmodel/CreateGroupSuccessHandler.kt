package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityGroupCreatedResponse

internal class CreateGroupSuccessHandler(
    private val doOnSuccess: ((CommunityGroupCreatedResponse) -> Unit)?
) : (CommunityGroupCreatedResponse?, String?) -> Unit {
    override fun invoke(data: CommunityGroupCreatedResponse?, msg: String?) {
        // data is only dereferenced when a callback exists, and a null result then throws.
        doOnSuccess?.invoke(data!!)
    }
}
