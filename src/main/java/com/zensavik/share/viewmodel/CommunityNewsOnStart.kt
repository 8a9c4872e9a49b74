/*
 * Runs an optional callback when the news-creation flow starts; a null callback does nothing.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.response.NewsCreatedBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param doOnStart : 开始时调用；自定义事件函数
 */
internal class CommunityNewsOnStart(
    private val doOnStart: (()->Unit)? = null
) {
    /**
     * Nothing is emitted to the collector it receives.
     */
    operator fun invoke(collector: FlowCollector<ApiResponse<NewsCreatedBean>>) {
        doOnStart?.invoke()
    }
}
