/*
 * Adapts an optional no-argument action into a two-argument success callback that ignores both its
 * data and its message.
 */
package com.zensavik.share.viewmodel

/** 评论删除成功时 触发 [doOnSuccess]。 */
internal class CommentDeleteSuccessCallback(
    private val doOnSuccess: (() -> Unit)?,
) : Function2<Void?, String?, Unit> {
    override fun invoke(data: Void?, message: String?) {
        doOnSuccess?.invoke()
    }
}
