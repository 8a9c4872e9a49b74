/*
 * Start handler that only runs the optional callback and emits nothing.
 */
package com.zensavik.im.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// 请求开始前回调
internal suspend fun FlowCollector<ApiResponse<Void>>.blockAppealOnStart(
    doOnStart: (() -> Unit)?
) {
    doOnStart?.invoke()
}
