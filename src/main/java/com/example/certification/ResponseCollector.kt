/*
 * Receives verification responses and routes them by outcome: success stores the data via
 * writeToMMKV and runs the success callback, failure toasts the message, error toasts the API
 * error.
 */
package com.example.certification

import android.content.Context
import com.example.certification.api.response.VerificationEnterpriseResponse
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseCollector<T>(
    private val doOnSuccess: (() -> Unit)?,
    private val doOnCompletion: (() -> Unit)?,
    private val context: Context
) : FlowCollector<ApiResponse<VerificationEnterpriseResponse>> {
    override suspend fun emit(value: ApiResponse<VerificationEnterpriseResponse>) {
        value.parseData {
            onSuccess { data, _ ->
                data?.writeToMMKV()
                doOnSuccess?.invoke()
                // Completion runs in every outcome, and on success only after the success
                // callback.
                doOnCompletion?.invoke()
            }

            onFailed { _, msg ->
                context.toast(msg)
                doOnCompletion?.invoke()
            }

            onError {
                context.toastApiError(it)
                doOnCompletion?.invoke()
            }
        }
    }
}
