/*
 * Turns a (response, message) success callback into a call with the community list and its size.
 */
package com.zensavik.community.viewmodel

import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.api.response.CommunityListResponse

internal class CommunitySearchSuccessHandler(
    private val doOnSuccess: ((List<CommunityInfoBean>, Int) -> Unit)?
) : (CommunityListResponse?, String?) -> Unit {
    override fun invoke(data: CommunityListResponse?, msg: String?) {
        // A null response throws here; the message is ignored.
        doOnSuccess?.invoke(data!!.data, data.data.size)
    }
}
