package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityGroupCreatedResponse

internal class CreateGroupSuccessHandler(
    private val doOnSuccess: ((CommunityGroupCreatedResponse) -> Unit)?
) : (CommunityGroupCreatedResponse?, String?) -> Unit {
    override fun invoke(p1: CommunityGroupCreatedResponse?, p2: String?) {
        // p1 is only dereferenced when a callback exists, and a null result then throws.
        doOnSuccess?.invoke(p1!!)
    }
}
