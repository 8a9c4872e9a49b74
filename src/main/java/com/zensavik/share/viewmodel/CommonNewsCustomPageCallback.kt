package com.zensavik.share.viewmodel

import com.zensavik.share.api.response.NewsListResponse
import com.zensavik.share.entity.NewsListBean

internal class CommonNewsCustomPageCallback(
    private val doOnSuccess: ((List<NewsListBean>) -> Unit)?
) : (NewsListResponse?, String?) -> Unit {
    override operator fun invoke(response: NewsListResponse?, message: String?) {
        // A null response throws NullPointerException here; the message is not passed on.
        this.doOnSuccess?.invoke(response!!.data)
    }
}
