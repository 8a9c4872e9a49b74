package com.zensavik.community.viewmodel

import com.zensavik.community.api.response.CommunityHotResponse

/**
 * 获取热门社团
 */
internal class GetCommunityHotCallback(
    private val doOnSuccess: ((List<String>) -> Unit)?
) : (CommunityHotResponse?, String?) -> Unit {
    /**
     * Passes the names in response order; p2 is ignored.
     */
    override fun invoke(p1: CommunityHotResponse?, p2: String?) {
        doOnSuccess?.invoke(p1!!.data.map { it.name })
    }
}
