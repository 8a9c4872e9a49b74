/*
 * Adapts an optional success action to a two-argument callback, ignoring both result and message.
 */
package com.zensavik.im.viewmodel

private class SetGroupManageCallback(private val doOnSuccess: (() -> Unit)?) :
    (Void?, String?) -> Unit {
    override fun invoke(res: Void?, msg: String?) {
        doOnSuccess?.invoke()
    }
}
