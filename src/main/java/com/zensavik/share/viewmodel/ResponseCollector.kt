/*
 * Acts as the terminal collector for API responses, passing each value to parseData with a new
 * ParseDataLambda, so every response reaches the avatar-saving success handler or the toast
 * handlers.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseCollector(private val doOnSuccess: () -> Unit, private val context: Context) : FlowCollector<ApiResponse<Map<String, Any>>> {
        override suspend fun emit(value: ApiResponse<Map<String, Any>>){
                value.parseData(ParseDataLambda(doOnSuccess, context)::invoke)
                return
        }
}
