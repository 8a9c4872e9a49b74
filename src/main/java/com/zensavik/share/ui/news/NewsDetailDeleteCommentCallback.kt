/*
 * Runs after a comment is deleted: shows a toast, removes the comment with the matching id from
 * the fragment's list, updates the adapter and lowers the comment count.
 */
package com.zensavik.share.ui.news

import com.example.common.extend.toast
import com.zensavik.share.R

internal class NewsDetailDeleteCommentCallback(
    private val fragment: NewsDetailCommonFragment,
    private val commentId: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.toast(R.string.delete_suc)
        val index = fragment._commentList.indexOfFirst { it.comment_id == commentId }
        // If no comment has that id, neither the list nor the count changes.
        if (index != -1) {
            fragment._commentList.removeAt(index)
            // An emptied list gets a full refresh instead of a single removal.
            if (fragment._commentList.isEmpty()) {
                fragment._adapter.notifyDataSetChanged()
            } else {
                fragment._adapter.notifyItemRemoved(index)
            }
            // The count drops by one from the total, e.g. 3 after deleting one of 4.
            fragment._uiBean.comment = fragment._uiBean.comment - 1
        }
    }
}
