/*
 * Success handler that reads the is_like entry from the response map and passes it on as a
 * boolean.
 */
package com.zensavik.share.viewmodel

import kotlin.Unit

class LikeCommentSuccessCallback(private val doOnSuccess: ((Boolean) -> Unit)?) : Function2<Map<String, Int>?, String?, Unit> {
    override fun invoke(data: Map<String, Int>?, message: String?) {
        // Any non-zero value counts as liked: 1 gives true, 0 gives false; with a callback set,
        // null data or a missing key throws.
        doOnSuccess?.invoke(data!!.getValue("is_like") != 0)
    }
}
