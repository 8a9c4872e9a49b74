/*
 * Runs one API call as a single-emission flow and routes the response to callbacks. doOnStart
 * fires before the request runs. doOnCompletion fires after the flow ends, whether it succeeded or
 * threw. The collected response is parsed: success data and message go to onSuccessCall, and
 * errors are toasted through toastApiError.
 */
package com.example.common.viewmodel

import android.content.Context
import com.example.common.api.TOKEN_ERROR
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun apiRequestFlow(
    requestBlock: suspend () -> ApiResponse<Any>,
    doOnStart: (() -> Unit)?,
    doOnCompletion: (() -> Unit)?,
    onSuccessCall: (Any?, String) -> Unit,
    showErrorMsg: Boolean,
    context: Context,
) {
    flow(requestDataFlowBlock(requestBlock))
        .onStart(onStartBlock(doOnStart))
        .onCompletion(onCompletionBlock(doOnCompletion))
        .collect {
            // Any? : an answer without data (a sent code, a Void result) reaches onSuccessCall as null.
            @Suppress("UNCHECKED_CAST")
            (it as ApiResponse<Any?>).parseData {
                onSuccess = { value, message ->
                    onSuccessCall.invoke(value, message)
                }
                // A failure shows its message only when showErrorMsg is true and the code is not
                // TOKEN_ERROR; otherwise it is silent.
                onFailed = { code, msg ->
                    if (code != TOKEN_ERROR && showErrorMsg)
                        context.toast(msg)
                }
                onError = {
                    context.toastApiError(it)
                }
            }
        }
}
