package com.example.base.network

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zensavik.http.ResultBuilder
import com.zensavik.http.entity.ApiResponse
import com.zensavik.http.parseData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在 owner 的生命周期内发起请求，并按 ResultBuilder 分发结果
 *
 * The request is cancelled with the owner's lifecycle, so no listener runs after it is destroyed.
 */
fun <T> LifecycleOwner.launchAndCollect(
    block: suspend () -> ApiResponse<T>,
    listener: ResultBuilder<T>.() -> Unit
): Job = launchAndCollect(this, block, listener)

@JvmName("launchAndCollectFor")
fun <T> launchAndCollect(
    owner: LifecycleOwner,
    block: suspend () -> ApiResponse<T>,
    listener: ResultBuilder<T>.() -> Unit
): Job = owner.lifecycleScope.launch {
    block().parseData(listener)
}

/**
 * 同 launchAndCollect，请求前后调用 ApiUiView 的 doOnStart / doOnCompletion（如显示、关闭加载框）
 *
 * doOnCompletion runs once the request has returned, before the listener, so a listener that
 * navigates away leaves no loading view behind.
 */
fun <T> ApiUiView.launchWithLoadingAndCollect(
    block: suspend () -> ApiResponse<T>,
    listener: ResultBuilder<T>.() -> Unit
): Job = launchWithLoadingAndCollect(this, block, listener)

@JvmName("launchWithLoadingAndCollectFor")
fun <T> launchWithLoadingAndCollect(
    uiview: ApiUiView,
    block: suspend () -> ApiResponse<T>,
    listener: ResultBuilder<T>.() -> Unit
): Job = uiview.lifecycleScope.launch {
    uiview.doOnStart()
    val response = try {
        block()
    } finally {
        uiview.doOnCompletion()
    }
    response.parseData(listener)
}
