/*
 * Runs the optional success action when called, ignoring the response and message.
 */
package com.zensavik.im.viewmodel

internal class GroupDeleteCallback(
    private val doOnSuccess: (() -> Unit)?,
) : Function2<Void?, String?, Unit> {
    override fun invoke(res: Void?, msg: String?) {
        doOnSuccess?.invoke()
    }
}
