/*
 * Feedback failure handler that toasts the server message through the Context and disregards the
 * error code.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.extend.toast

/**
 * 意见反馈：失败回调（按 msg toast 提示）。
 */
internal class FeedbackToastCallback(
    private val context: Context
) : (Int, String) -> Unit {

    override fun invoke(code: Int, msg: String) {
        context.toast(msg)
    }
}
