/*
 * Wraps an optional callback for the end of the news-creation flow, meant to run after both
 * success and failure.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.response.NewsCreatedBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param doOnCompletion : 完成之后；成功或者失败都会被调用；自定义事件函数
 */
internal class CommunityNewsOnCompletion(
    private val doOnCompletion: (()->Unit)? = null
) {
    /**
     * Only the callback runs, and nothing is emitted to the collector; a null callback makes this
     * a no-op.
     */
    operator fun invoke(collector: FlowCollector<ApiResponse<NewsCreatedBean>>,e:Throwable? = null) {
        doOnCompletion?.invoke()
    }
}
