/*
 * Runs the optional start hook when present and emits nothing to the collector.
 */
package com.zensavik.me.viewmodel

import com.zensavik.http.entity.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 意见反馈：执行 onStart 动作（如弹出等待对话框）。
 */
internal suspend fun FlowCollector<ApiResponse<Void>>.onStartAction(
    doOnStart: (() -> Unit)?
) {
    doOnStart?.invoke()
}
