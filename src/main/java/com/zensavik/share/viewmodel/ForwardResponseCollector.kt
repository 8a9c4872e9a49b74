/*
 * Flow collector for responses with no payload: each emitted ApiResponse is passed to parseData
 * together with a ForwardResultBlock built from the same optional success callback and context.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.FlowCollector

class ForwardResponseCollector<T>(private val doOnSuccess: (() -> Unit)?, private val context: Context) : FlowCollector<ApiResponse<Void>> {
    override suspend fun emit(value: ApiResponse<Void>) {
        value.parseData(ForwardResultBlock(doOnSuccess, context))
    }

}
