/*
 * Error branch of the create-group result: shows the throwable as an API error toast.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.example.common.extend.toastApiError

internal class CreateGroupErrorHandler(private val context: Context) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        context.toastApiError(it)
    }
}
