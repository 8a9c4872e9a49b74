package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.extend.toast
import kotlin.Unit

class ForwardFailedCallback(private val context: Context) : Function2<Int, String, Unit> {
    override fun invoke(p1: Int, p2: String) {
        // The failure code is ignored; only the message text is toasted.
        context.toast(p2)
    }
}
