package com.zensavik.share.viewmodel

import kotlin.Unit

class OfficialListSuccessCallback(private val doOnSuccess: (() -> Unit)?) : Function2<Void?, String?, Unit> {
    override fun invoke(p1: Void?, p2: String?) {
        // The payload and message are ignored, so success carries no data here.
        doOnSuccess?.invoke()
    }
}
