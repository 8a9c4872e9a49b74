package com.zensavik.share.viewmodel

internal class DeleteNewsDraftCallback(private val doOnSuccess: (() -> Unit)?) :
    (Void?, String?) -> Unit {
    /**
     * Both arguments are ignored; only the optional success callback runs.
     */
    override operator fun invoke(p1: Void?, p2: String?) {
        this.doOnSuccess?.invoke()
    }
}
