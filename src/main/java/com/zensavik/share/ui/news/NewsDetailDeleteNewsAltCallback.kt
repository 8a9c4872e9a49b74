package com.zensavik.share.ui.news

import com.example.common.extend.toast
import com.zensavik.share.R
import com.zensavik.share.event.NewsOperationEvent
import org.greenrobot.eventbus.EventBus

internal class NewsDetailDeleteNewsAltCallback(private val fragment: NewsDetailCommonFragment) :
    () -> Unit {
    /**
     * Same steps as NewsDetailDeleteNewsCallback: toast, post event code 2, then leave.
     */
    override fun invoke() {
        fragment.toast(R.string.delete_suc)
        EventBus.getDefault()
            .post(NewsOperationEvent(2, fragment._uiBean.newsDetailBean!!))
        fragment.onBackPressed()
    }
}
