/*
 * Flow collector for a void API response that sends each parsed outcome to one path: success runs
 * the given action, failure toasts the server message, and error toasts the API error.
 */
package com.zensavik.im.viewmodel

import android.content.Context
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.FlowCollector

internal class BlockAppealCollector(
    private val doOnSuccess: () -> Unit,
    private val context: Context
) : FlowCollector<ApiResponse<Void?>> {
    override suspend fun emit(value: ApiResponse<Void?>) {
        value.parseData {
            // Both success arguments are ignored.
            onSuccess = { _, _ -> doOnSuccess() }
            onFailed = { _, msg -> context.toast(msg) }
            onError = { context.toastApiError(it) }
        }
    }
}
