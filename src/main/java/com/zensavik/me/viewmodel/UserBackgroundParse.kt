package com.zensavik.me.viewmodel

import android.content.Context
import com.zensavik.http.ResultBuilder

internal class UserBackgroundParse(
    private val doOnSuccess: () -> Unit,
    private val context: Context
) : (ResultBuilder<Map<String, String>>) -> Unit {
    /**
     * Only the success path calls doOnSuccess; failed and error paths just show a toast.
     */
    override fun invoke(parseData: ResultBuilder<Map<String, String>>) {
        parseData.onSuccess = UserBackgroundOnSuccess(doOnSuccess)

        parseData.onFailed = UserBackgroundOnFailed(context)

        parseData.onError = UserBackgroundOnError(context)

    }
}
