package com.zensavik.community.viewmodel

import android.content.Context

import com.example.common.extend.toast

internal class CreateGroupFailedHandler(private val context: Context) : (Int, String) -> Unit {
    /**
     * The error code p1 is ignored, and only the message text is shown.
     */
    override fun invoke(p1: Int, p2: String) {
        context.toast(p2)
    }
}
