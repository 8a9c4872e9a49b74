/*
 * Applies a like or unlike result to the news detail and the UI bean, keeps the like count in
 * step, and posts a like-change event on the default EventBus.
 */
package com.zensavik.share.ui.news

import com.zensavik.share.event.NEWS_OPERATION_TYPE_LIKE_CHANGE
import com.zensavik.share.event.NewsOperationEvent
import org.greenrobot.eventbus.EventBus

internal class NewsDetailLikeCallback(private val fragment: NewsDetailCommonFragment) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        val likeState = fragment._uiBean.newsDetailBean!!.is_like
        // Only a change from unliked to liked or from liked to unliked is applied
        if (result && likeState != 0 || !result && likeState != 1) {
            return
        }
        fragment._uiBean.newsDetailBean!!.is_like = if (result) 1 else 0
        fragment._uiBean.is_like = fragment._uiBean.newsDetailBean!!.is_like == 1
        // Example: a count of 5 becomes 6 on a like and 4 on an unlike.
        fragment._uiBean.newsDetailBean!!.like += if (result) 1 else -1
        fragment._uiBean.like = fragment._uiBean.newsDetailBean!!.like
        // The event is posted only after a real state change and carries the updated detail.
        EventBus.getDefault()
            .post(NewsOperationEvent(NEWS_OPERATION_TYPE_LIKE_CHANGE, fragment._uiBean.newsDetailBean!!))
    }
}
