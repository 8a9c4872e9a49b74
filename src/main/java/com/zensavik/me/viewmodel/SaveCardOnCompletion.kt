/*
 * Calls the optional completion callback; the throwable is ignored, so success and failure end the
 * same way.
 */
package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.response.BusinessCardBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResponse<BusinessCardBean>>.saveCardOnCompletion(
    e: Throwable?,
    doOnCompletion: (() -> Unit)?,
) {
    doOnCompletion?.invoke()
}
