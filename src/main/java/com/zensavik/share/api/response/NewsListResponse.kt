/*
 * Carries one page of news items through the shared page base class, plus a count that defaults to
 * 0.
 */
package com.zensavik.share.api.response

import com.example.common.api.response.BasePageListResponse
import com.zensavik.share.entity.NewsListBean

class NewsListResponse(current_page: Int, data: MutableList<NewsListBean>, next_page_url: String?, val count: Int = 0)
    : BasePageListResponse<NewsListBean>(current_page, data, next_page_url)
