/*
 * Failure handler that shows the message as a toast on the given context and ignores the numeric
 * code.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.extend.toast
import kotlin.Unit

class ForwardFailedCallback(private val context: Context) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, msg: String) {
        context.toast(msg)
    }
}
