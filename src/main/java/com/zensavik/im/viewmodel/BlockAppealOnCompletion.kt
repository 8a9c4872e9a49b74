/*
 * Completion handler that ignores the throwable and only runs the optional callback.
 */
package com.zensavik.im.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

// 请求完成回调
internal suspend fun FlowCollector<ApiResponse<Void>>.blockAppealOnCompletion(
    e: Throwable?,
    doOnCompletion: (() -> Unit)?
) {
    doOnCompletion?.invoke()
}
