/*
 * Runs after a news item is deleted: shows a toast, posts a delete event carrying the current news
 * detail on the default EventBus, then leaves the screen.
 */
package com.zensavik.share.ui.news

import com.example.common.extend.toast
import com.zensavik.share.R
import com.zensavik.share.event.NEWS_OPERATION_TYPE_DELETE
import com.zensavik.share.event.NewsOperationEvent
import org.greenrobot.eventbus.EventBus

internal class NewsDetailDeleteNewsAltCallback(private val fragment: NewsDetailCommonFragment) :
    () -> Unit {
    /**
     * Same steps as NewsDetailDeleteNewsCallback: toast, post NEWS_OPERATION_TYPE_DELETE, then
     * leave.
     */
    override fun invoke() {
        fragment.toast(R.string.delete_suc)
        // The news detail must be loaded by now, since the !! throws on null.
        EventBus.getDefault()
            .post(NewsOperationEvent(NEWS_OPERATION_TYPE_DELETE, fragment._uiBean.newsDetailBean!!))
        fragment.onBackPressed()
    }
}
