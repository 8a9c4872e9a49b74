/*
 * Success callback that ignores the response and only runs the optional follow-up.
 */
package com.zensavik.community.viewmodel

internal class CommunityApplyOperateSuccess(
    private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {
    override fun invoke(data: Void?, msg: String?) {
        doOnSuccess?.invoke()
    }
}
