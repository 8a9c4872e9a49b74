/*
 * Shows a Throwable from an API request to the user through toastApiError on the held context.
 */
package com.example.common.viewmodel

import android.content.Context

import com.example.common.extend.toastApiError

internal class ApiRequestErrorCallback(
    private val context: Context
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        context.toastApiError(e)
    }
}
