/*
 * Turns each news-creation response from the flow into UI outcomes: the parsed data goes to the
 * optional success callback, a failure shows its message as a toast, and an error goes to the API
 * error toast.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import com.zensavik.share.api.response.NewsCreatedBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param doOnSuccess 成功回调
 */
internal class CommunityNewsCollector<T>(
    private val doOnSuccess: ((NewsCreatedBean) -> Unit)? = null,
    private val context: Context,
) : FlowCollector<ApiResponse<NewsCreatedBean>> {
    override suspend fun emit(value: ApiResponse<NewsCreatedBean>) {
        // When doOnSuccess is null, the success branch does nothing, so only failures and errors
        // become visible to the user.
        value.parseData {
            //成功
            onSuccess = { data, msg ->
                doOnSuccess?.invoke(data!!)
            }
            //失败
            onFailed = { code, msg ->
                context.toast(msg)
            }
            //异常
            onError = {
                context.toastApiError(it)
            }
        }
    }
}
