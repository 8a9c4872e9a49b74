package com.zensavik.share.viewmodel

import com.zensavik.share.api.response.VerificationSearchBean

/**
 * Default callback that discards the search result, including a null list.
 */
internal object VerificationSearchNoOpCallback : (MutableList<VerificationSearchBean>?) -> Unit {
    override fun invoke(list: MutableList<VerificationSearchBean>?) = Unit
}
