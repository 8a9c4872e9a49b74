/*
 * Stores a focus result on the loaded news detail and the UI bean; nonzero means focused.
 */
package com.zensavik.share.ui.news

internal class NewsDetailFocusCallback(private val fragment: NewsDetailCommonFragment) :
    (Int) -> Unit {
    override fun invoke(result: Int) {
        val isFocus = result != 0
        fragment._uiBean.newsDetailBean?.run { is_focus = result }
        fragment._uiBean.is_focus = isFocus
    }
}
