/*
 * Reads the is_show list from a map response and passes it to the optional callback.
 */
package com.zensavik.community.viewmodel

internal class GroupApplyManageSuccessHandler(
    private val doOnSuccess: ((List<Int>) -> Unit)?
) : (Map<String, Any>?, String?) -> Unit {
    override fun invoke(data: Map<String, Any>?, msg: String?) {
        doOnSuccess?.invoke(data!!["is_show"] as List<Int>)
    }
}
