/*
 * Handles each report API response by calling parseData with a ContentReportResultHandler built
 * from the optional success callback and the context.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.flow.FlowCollector

class ContentReportResultCollector(
    private val doOnSuccess : (() -> Unit)?,
    private val context: Context
) : FlowCollector<ApiResponse<Void>> {
    override suspend fun emit(value: ApiResponse<Void>) {
        value.parseData(ContentReportResultHandler(doOnSuccess, context))
    }
}
