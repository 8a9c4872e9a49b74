/*
 * Runs the optional completion hook and ignores the throwable, so it behaves the same after
 * success or failure.
 */
package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 意见反馈：执行 onCompletion 动作（如关闭等待对话框）。
 */
internal suspend fun FlowCollector<ApiResponse<Void>>.onCompletionAction(
    e: Throwable?,
    doOnCompletion: (() -> Unit)?
) {
    doOnCompletion?.invoke()
}
