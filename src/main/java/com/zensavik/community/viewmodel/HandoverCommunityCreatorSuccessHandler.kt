/*
 * Ignores the empty response and message and simply runs the optional success callback.
 */
package com.zensavik.community.viewmodel

internal class HandoverCommunityCreatorSuccessHandler(
    private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {
    override fun invoke(data: Void?, msg: String?) {
        doOnSuccess?.invoke()
    }
}
