/*
 * Shows the server's failure message as a toast and ignores the numeric code.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.extend.toast

/** 举报失败时提示返回的信息。 */
internal class ContentReportFailedCallback(private val context: Context) : Function2<Int, String, Unit> {
    override fun invoke(code: Int, msg: String) {
        context.toast(msg)
    }
}
