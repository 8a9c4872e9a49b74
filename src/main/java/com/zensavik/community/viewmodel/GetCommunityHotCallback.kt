package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityHotResponse

/**
 * 获取热门社团
 */
internal class GetCommunityHotCallback(
    private val doOnSuccess: ((List<String>) -> Unit)?
) : (CommunityHotResponse?, String?) -> Unit {
    /**
     * Passes the names in response order; msg is ignored.
     */
    override fun invoke(data: CommunityHotResponse?, msg: String?) {
        doOnSuccess?.invoke(data!!.data.map { it.name })
    }
}
