/*
 * Reports whether a news item is liked to an optional success callback.
 */
package com.zensavik.im.viewmodel

private class LikeNewsCallback(private val doOnSuccess: ((Boolean) -> Unit)?) :
    (Map<String, Int>?, String?) -> Unit {
    override fun invoke(map: Map<String, Int>?, msg: String?) {
        val onSuccess = doOnSuccess ?: return
        // Any nonzero is_like means liked; the map must contain that key.
        val isLiked = map!!.getValue("is_like") != 0
        onSuccess(isLiked)
    }
}
