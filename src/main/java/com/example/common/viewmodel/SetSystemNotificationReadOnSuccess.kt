package com.example.common.viewmodel

/**
 * The response has no body, so only the optional callback runs.
 */
internal class SetSystemNotificationReadOnSuccess(private val doOnSuccess: (() -> Unit)?) :
    (Void?, String?) -> Unit {
    override fun invoke(p1: Void?, p2: String?) {
        doOnSuccess?.invoke()
    }

}
