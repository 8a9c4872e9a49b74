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
     * The Boolean says another page exists. It is false when next_page_url is null or blank. msg is
     * ignored.
     */
    override fun invoke(data: CommunityMemberListResponse?, msg: String?) {
        doOnSuccess?.invoke(
            data!!.data,
            data.next_page_url.isNullOrBlank().not(),
            data.count,
            data.identity
        )
    }
}
