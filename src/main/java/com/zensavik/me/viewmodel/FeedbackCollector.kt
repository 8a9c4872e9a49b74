/*
 * Terminal collector for the feedback request: it passes each emitted ApiResponse to parseData
 * with a builder block that routes success, failure and error outcomes.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集响应并解析
 */
internal class FeedbackCollector(
    private val doOnSuccess: () -> Unit,
    private val context: Context
) : FlowCollector<ApiResponse<Void>> {
    override suspend fun emit(response: ApiResponse<Void>) {
        response.parseData(FeedbackResultBuilderBlock(doOnSuccess, context))
    }
}
