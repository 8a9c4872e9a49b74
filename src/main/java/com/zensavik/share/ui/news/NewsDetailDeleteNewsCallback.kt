/*
 * Runs after a news item is deleted: shows a toast, posts a delete event with the current news
 * detail on the default EventBus, then leaves the screen.
 */
package com.zensavik.share.ui.news

import com.example.common.extend.toast
import com.zensavik.share.R
import com.zensavik.share.event.NEWS_OPERATION_TYPE_DELETE
import com.zensavik.share.event.NewsOperationEvent
import org.greenrobot.eventbus.EventBus

internal class NewsDetailDeleteNewsCallback(private val fragment: NewsDetailCommonFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.toast(R.string.delete_suc)
        EventBus.getDefault()
            .post(NewsOperationEvent(NEWS_OPERATION_TYPE_DELETE, fragment._uiBean.newsDetailBean!!))
        fragment.onBackPressed()
    }
}
