package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.extend.toastApiError

internal class UserBackgroundOnError(private val context: Context) : (Throwable) -> Unit {
    /**
     * The throwable becomes a toast; it is neither rethrown nor logged.
     */
    override fun invoke(throwable: Throwable) {
        context.toastApiError(throwable)
    }
}
