/*
 * Configures the builder that parseData receives with one handler per outcome: success passes the
 * created group to the callback, failure toasts the message, and error toasts the throwable.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.zensavik.community.api.response.CommunityGroupCreatedResponse
import com.zensavik.http.ResultBuilder

internal class CreateGroupResultBlock(
    private val doOnSuccess: ((CommunityGroupCreatedResponse) -> Unit)?,
    private val context: Context
) : (ResultBuilder<CommunityGroupCreatedResponse>) -> Unit {
    override fun invoke(builder: ResultBuilder<CommunityGroupCreatedResponse>) {
        builder.onSuccess(CreateGroupSuccessHandler(doOnSuccess))
        builder.onFailed(CreateGroupFailedHandler(context))
        builder.onError(CreateGroupErrorHandler(context))
    }
}
