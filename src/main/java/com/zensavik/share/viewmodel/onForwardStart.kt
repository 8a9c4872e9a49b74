/*
 * Start hook that only runs the optional callback, leaving the collector untouched.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResponse<Void>>.onForwardStart(doOnStart: (() -> Unit)?) {
    doOnStart?.invoke()
}
