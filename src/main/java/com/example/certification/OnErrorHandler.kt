package com.example.certification

import android.content.Context
import com.example.common.extend.toastApiError

internal class OnErrorHandler(
    private val context: Context
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // Every throwable ends as a toast; nothing is rethrown here.
        context.toastApiError(p1)
    }
}
