/*
 * On a successful SMS send, shows a code-sent toast through the given context, then runs the
 * optional callback.
 */
package com.example.common.viewmodel

import android.content.Context
import com.example.common.extend.toastCodeSent

internal class SendSmsOnSuccess(
    private val context: Context,
    private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {
    override fun invoke(data: Void?, msg: String?) {
        context.toastCodeSent()
        doOnSuccess?.invoke()
    }

}
