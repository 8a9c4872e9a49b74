/*
 * Shows a failed API result's message as a toast; the code is ignored.
 */
package com.example.common.viewmodel

import android.content.Context

import com.example.common.extend.toast

internal class ApiRequestFailedCallback(
    private val context: Context
) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        context.toast(msg)
    }
}
