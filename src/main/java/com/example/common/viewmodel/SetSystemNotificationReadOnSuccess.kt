/*
 * Ignores the empty response and just runs the optional callback, if any.
 */
package com.example.common.viewmodel

internal class SetSystemNotificationReadOnSuccess(private val doOnSuccess: (() -> Unit)?) :
    (Void?, String?) -> Unit {
    override fun invoke(data: Void?, msg: String?) {
        doOnSuccess?.invoke()
    }

}
