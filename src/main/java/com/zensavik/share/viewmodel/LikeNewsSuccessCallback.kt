/*
 * Success handler that turns the is_like entry into a boolean: 0 gives false, anything else true.
 */
package com.zensavik.share.viewmodel

import kotlin.Unit

class LikeNewsSuccessCallback(private val doOnSuccess: ((Boolean) -> Unit)?) : Function2<Map<String, Int>?, String?, Unit> {
    override fun invoke(data: Map<String, Int>?, message: String?) {
        doOnSuccess?.invoke(data!!.getValue("is_like") != 0)
    }
}
