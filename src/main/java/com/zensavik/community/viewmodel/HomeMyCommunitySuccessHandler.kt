/*
 * Unwraps a community list response and hands its list to the optional callback; a null response
 * throws.
 */
package com.zensavik.community.viewmodel

import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.api.response.CommunityListResponse

internal class HomeMyCommunitySuccessHandler(
    private val doOnSuccess: ((List<CommunityInfoBean>) -> Unit)?
) : (CommunityListResponse?, String?) -> Unit {
    override fun invoke(data: CommunityListResponse?, msg: String?) {
        doOnSuccess?.invoke(data!!.data)
    }
}
