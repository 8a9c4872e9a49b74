/*
 * Builder block for parseData that wires the background request's handlers: success stores the
 * result, failure toasts the message, and errors go to UserBackgroundOnError.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.zensavik.http.ResultBuilder

internal class UserBackgroundParse(
    private val doOnSuccess: () -> Unit,
    private val context: Context
) : (ResultBuilder<Map<String, String>>) -> Unit {
    override fun invoke(builder: ResultBuilder<Map<String, String>>) {
        builder.onSuccess = UserBackgroundOnSuccess(doOnSuccess)

        builder.onFailed = UserBackgroundOnFailed(context)

        builder.onError = UserBackgroundOnError(context)

    }
}
