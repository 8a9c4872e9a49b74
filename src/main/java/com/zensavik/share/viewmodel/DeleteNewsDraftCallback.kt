/*
 * Ignores the data and the message; it only runs the optional success action when one is given.
 */
package com.zensavik.share.viewmodel

internal class DeleteNewsDraftCallback(private val doOnSuccess: (() -> Unit)?) :
    (Void?, String?) -> Unit {
    override operator fun invoke(data: Void?, message: String?) {
        this.doOnSuccess?.invoke()
    }
}
