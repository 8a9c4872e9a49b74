/*
 * Turns a throwable caught from the news-creation flow into an ApiErrorResponse emitted
 * downstream, so the collector handles errors as ordinary responses.
 */
package com.zensavik.share.viewmodel

import com.zensavik.http.entity.ApiErrorResponse
import com.zensavik.http.entity.ApiResponse
import com.zensavik.share.api.response.NewsCreatedBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * catch异常时发送错误响应
 */
internal class CommunityNewsOnError {
    /**
     * Being suspend, it must be called from a coroutine, such as the flow's catch block.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResponse<NewsCreatedBean>>,error:Throwable) {
        collector.emit(ApiErrorResponse(error))
    }
}
