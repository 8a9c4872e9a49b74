/*
 * Reads the is_top value from a map response and passes it to the optional callback.
 */
package com.zensavik.community.viewmodel

internal class SetCommunityTopSuccessHandler(
    private val doOnSuccess: ((Int) -> Unit)?
) : (Map<String, Int>?, String?) -> Unit {
    override fun invoke(data: Map<String, Int>?, msg: String?) {
        doOnSuccess?.invoke(data!!["is_top"] as Int)
    }
}
