/*
 * Success handler that passes the news detail to the optional callback; when a callback is set,
 * null data throws.
 */
package com.zensavik.share.viewmodel

import com.zensavik.share.entity.NewsDetailBean
import kotlin.Unit

class NewsInfoSuccessCallback(private val doOnSuccess: ((NewsDetailBean) -> Unit)?) : Function2<NewsDetailBean?, String?, Unit> {
    override fun invoke(data: NewsDetailBean?, message: String?) {
        doOnSuccess?.invoke(data!!)
    }
}
