/*
 * Passes doOnSuccess true when the map has any entry and ignores msg.
 */
package com.zensavik.community.viewmodel

/**
 * 获取社团申请管理信息
 */
internal class GetCommunityApplyManageCallback(
    private val doOnSuccess: ((Boolean) -> Unit)?
) : (Map<String, IntArray>?, String?) -> Unit {
    override fun invoke(data: Map<String, IntArray>?, msg: String?) {
        doOnSuccess?.invoke(data!!.isNotEmpty())
    }
}
