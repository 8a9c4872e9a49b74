/*
 * Calls the optional start callback, if given, without emitting anything into the collector.
 */
package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.response.BusinessCardBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResponse<BusinessCardBean>>.saveCardOnStart(
    doOnStart: (() -> Unit)?,
) {
    doOnStart?.invoke()
}
