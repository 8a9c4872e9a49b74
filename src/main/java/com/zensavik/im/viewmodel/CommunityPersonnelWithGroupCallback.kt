/*
 * Adapts a community member-list response to the optional success lambda by passing the members,
 * whether more pages exist (a non-blank next_page_url) and the count. A null response throws at
 * the non-null assertion.
 */
package com.zensavik.im.viewmodel

import com.zensavik.share.api.response.CommunityMemberInfoBean
import com.zensavik.share.api.response.CommunityMemberListResponse

internal class CommunityPersonnelWithGroupCallback(
    private val doOnSuccess: ((List<CommunityMemberInfoBean>, hasMore: Boolean, total: Int) -> Unit)?,
) : Function2<CommunityMemberListResponse?, String?, Unit> {
    override fun invoke(res: CommunityMemberListResponse?, msg: String?) {
        doOnSuccess?.invoke(
            res!!.data,
            !res.next_page_url.isNullOrBlank(),
            res.count,
        )
    }
}
