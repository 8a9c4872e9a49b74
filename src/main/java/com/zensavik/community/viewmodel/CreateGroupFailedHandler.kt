package com.zensavik.community.viewmodel

import android.content.Context

import com.example.common.extend.toast

internal class CreateGroupFailedHandler(private val context: Context) : (Int, String) -> Unit {
    /**
     * The error code is ignored, and only the message text is shown.
     */
    override fun invoke(code: Int, msg: String) {
        context.toast(msg)
    }
}
