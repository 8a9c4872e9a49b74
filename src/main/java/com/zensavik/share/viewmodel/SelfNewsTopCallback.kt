package com.zensavik.share.viewmodel

internal class SelfNewsTopCallback(private val doOnSuccess: (() -> Unit)?) :
    (Void?, String?) -> Unit {
    /**
     * Ignores both arguments and only signals success, if a listener was given.
     */
    override fun invoke(p1: Void?, p2: String?) {
        doOnSuccess?.invoke()
    }
}
