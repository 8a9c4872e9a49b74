/*
 * Completion hook that only runs the optional callback; the collector receiver is not used.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResponse<Void>>.onForwardCompletion(doOnCompletion: (() -> Unit)?) {
    doOnCompletion?.invoke()
}
