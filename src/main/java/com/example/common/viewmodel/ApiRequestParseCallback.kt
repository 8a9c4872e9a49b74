/*
 * Configures a ResultBuilder by setting its success, failed and error handlers: success goes to
 * the caller's lambda, while failed and error results show toasts through the context.
 */
package com.example.common.viewmodel

import android.content.Context

import com.zensavik.http.ResultBuilder

internal class ApiRequestParseCallback<T : Any>(
    private val onSuccessCall: (T, String?) -> Unit,
    private val context: Context
) : (ResultBuilder<T?>) -> Unit {
    override fun invoke(resultBuilder: ResultBuilder<T?>) {
        resultBuilder.onSuccess = ApiRequestSuccessCallback(onSuccessCall)
        resultBuilder.onFailed = ApiRequestFailedCallback(context)
        resultBuilder.onError = ApiRequestErrorCallback(context)
    }
}
