/*
 * Ignores data and message; runs doOnSuccess only when it is non-null.
 */
package com.zensavik.share.viewmodel

internal class SelfNewsTopCallback(private val doOnSuccess: (() -> Unit)?) :
    (Void?, String?) -> Unit {
    override fun invoke(data: Void?, message: String?) {
        doOnSuccess?.invoke()
    }
}
