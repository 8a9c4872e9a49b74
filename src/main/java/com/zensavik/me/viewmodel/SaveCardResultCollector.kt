/*
 * Collects the save response and routes it through parseData: success passes the card to the
 * optional callback, failure toasts the server message, and an error toasts through the API error
 * helper.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import com.zensavik.share.api.response.BusinessCardBean
import kotlinx.coroutines.flow.FlowCollector

internal class SaveCardResultCollector(
    private val doOnSuccess: ((BusinessCardBean) -> Unit)?,
    private val context: Context,
) : FlowCollector<ApiResponse<BusinessCardBean>> {
    override suspend fun emit(value: ApiResponse<BusinessCardBean>) {
        value.parseData {
            // The data is force-unwrapped, so a success carrying null data throws.
            onSuccess = { data, _ ->
                doOnSuccess?.invoke(data!!)
            }
            onFailed = { _, msg ->
                context.toast(msg)
            }
            onError = {
                context.toastApiError(it)
            }
        }
    }
}
