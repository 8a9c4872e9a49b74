/*
 * Adapts a Context into a Throwable handler, so any API failure is reported through toastApiError.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.extend.toastApiError

/**
 * API 错误回调（统一 toast 提示）。
 */
internal class ApiErrorToastCallback(
    private val context: Context
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        context.toastApiError(throwable)
    }
}
