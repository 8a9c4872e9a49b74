/*
 * Ignores the returned data and message, only running the optional success action if set.
 */
package com.zensavik.me.viewmodel

internal class SendCodeToEmailCallback(
    private val doOnSuccess: (() -> Unit)?,
) : (Void?, String?) -> Unit {
    override fun invoke(data: Void?, message: String?) {
        doOnSuccess?.invoke()
    }
}
