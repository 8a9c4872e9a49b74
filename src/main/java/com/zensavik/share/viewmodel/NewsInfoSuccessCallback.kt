package com.zensavik.share.viewmodel

import com.zensavik.share.entity.NewsDetailBean
import kotlin.Unit

class NewsInfoSuccessCallback(private val doOnSuccess: ((NewsDetailBean) -> Unit)?) : Function2<NewsDetailBean?, String?, Unit> {
    override fun invoke(p1: NewsDetailBean?, p2: String?) {
        // The body is unwrapped only when a handler is set; a null body then throws.
        doOnSuccess?.invoke(p1!!)
    }
}
