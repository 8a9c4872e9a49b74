/*
 * Wraps an optional reply handler as a success callback that passes the returned comment on and
 * drops the message.
 */
package com.zensavik.share.viewmodel

import com.zensavik.share.entity.CommentBean

internal class CommentReplySuccessCallback(
    private val doOnSuccess: ((CommentBean) -> Unit)?,
) : Function2<CommentBean?, String?, Unit> {
    override fun invoke(data: CommentBean?, message: String?) {
        // The null check on data runs only when a handler is set, so a null reply throws only in
        // that case.
        doOnSuccess?.invoke(data!!)
    }
}
