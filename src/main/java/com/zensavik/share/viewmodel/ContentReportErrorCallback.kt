/*
 * Shows a request throwable to the user through the context's API error toast.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.extend.toastApiError

/** 举报请求出错时提示错误。 */
internal class ContentReportErrorCallback(private val context: Context) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = context.toastApiError(throwable)
}
