/*
 * Success handler for an empty response that only runs the optional callback.
 */
package com.zensavik.share.viewmodel

import kotlin.Unit

class NewsEssenceSuccessCallback(private val doOnSuccess: (() -> Unit)?) : Function2<Void?, String?, Unit> {
    override fun invoke(data: Void?, message: String?) {
        doOnSuccess?.invoke()
    }
}
