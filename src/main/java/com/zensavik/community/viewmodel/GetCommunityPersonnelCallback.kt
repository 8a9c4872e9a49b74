package com.zensavik.community.viewmodel

import com.zensavik.share.api.response.CommunityMemberInfoBean
import com.zensavik.share.api.response.CommunityMemberListResponse

/**
 * 获取社团成员信息
 */
internal class GetCommunityPersonnelCallback(
    private val doOnSuccess: ((List<CommunityMemberInfoBean>, Boolean, Int, Int) -> Unit)?
) : (CommunityMemberListResponse?, String?) -> Unit {
    /**
     * The Boolean says another page exists. It is false when next_page_url is null or blank. p2 is
     * ignored.
     */
    override fun invoke(p1: CommunityMemberListResponse?, p2: String?) {
        doOnSuccess?.invoke(
            p1!!.data,
            p1.next_page_url.isNullOrBlank().not(),
            p1.count,
            p1.identity
        )
    }
}
