package com.zensavik.share.viewmodel

import com.zensavik.share.api.response.VerificationSearchBean

/**
 * Default callback that discards the search result.
 */
internal object VerificationSearchNoOpCallback : (List<VerificationSearchBean>) -> Unit {
    override fun invoke(list: List<VerificationSearchBean>) = Unit
}
