package com.zensavik.share.viewmodel

import kotlin.Unit

class LikeCommentSuccessCallback(private val doOnSuccess: ((Boolean) -> Unit)?) : Function2<Map<String, Int>?, String?, Unit> {
    override fun invoke(p1: Map<String, Int>?, p2: String?) {
        // A missing is_like key throws; any nonzero value counts as liked.
        doOnSuccess?.invoke(p1!!.getValue("is_like") != 0)
    }
}
