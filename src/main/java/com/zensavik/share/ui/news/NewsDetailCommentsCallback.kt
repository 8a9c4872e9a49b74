package com.zensavik.share.ui.news

import com.zensavik.share.entity.CommentBean

/**
 * Applies a loaded page of comments to [NewsDetailCommonFragment]: replaces the list on refresh,
 * appends otherwise, and updates the load-more state.
 */
internal class NewsDetailCommentsCallback(
    private val isRefresh: Boolean,
    private val fragment: NewsDetailCommonFragment,
) : (List<CommentBean>) -> Unit {
    override fun invoke(comments: List<CommentBean>) {
        if (isRefresh) {
            // A refresh drops earlier pages so the list holds only this page.
            fragment._commentList.clear()
            fragment._commentList.addAll(comments)
            fragment._adapter.notifyDataSetChanged()
        } else {
            fragment._commentList.addAll(comments)
            // Start index is the old size: with 20 items and a page of 10, rows 20 to 29 are
            // inserted.
            fragment._adapter.notifyItemRangeInserted(
                fragment._commentList.size - comments.size,
                comments.size
            )
        }
        // A page shorter than 10 items means there is nothing more to load
        if (comments.isEmpty() || comments.size < 10) {
            fragment._adapter.loadMoreModule.loadMoreEnd()
        } else {
            fragment._adapter.loadMoreModule.loadMoreComplete()
        }
    }
}
