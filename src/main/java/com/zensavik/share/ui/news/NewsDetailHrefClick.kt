/*
 * Each branch matches a path prefix, with or without a leading slash, and hands the text after its
 * key to the matching opener.
 */
package com.zensavik.share.ui.news

import androidx.core.os.bundleOf
import com.example.common.extend.openUserHomePage
import com.zensavik.share.extend.openH5
import com.zensavik.share.extend.openTopicDetail
import com.zensavik.share.ui.openPhotoViewerActivity
import com.zensavik.share.ui.openShareNewsDetailActivity

/**
 * Dispatches a clicked link path to the matching screen, falling back to opening it as H5.
 */
internal fun NewsDetailCommonFragment.handleHrefClick(path: String) {
    // Branches are checked from top to bottom, so the first matching prefix wins.
    when {
        // Example: "/user-center/page?id=42" split on "id=" gives "42"; only the part before any
        // later "id=" is used.
        path.startsWith("/user-center/page") || path.startsWith("user-center/page") ->
            openUserHomePage(path.split("id=")[1])
        // The photo viewer gets a one-item list holding the text after "path=", with its title
        // hidden.
        path.startsWith("/photoview") || path.startsWith("photoview") ->
            requireContext().openPhotoViewerActivity(
                bundleOf(
                    "arg_photo_viewer_files" to arrayListOf(path.split("path=")[1]),
                    "arg_photo_viewer_show_title" to false
                )
            )
        path.startsWith("/home/topic") || path.startsWith("home/topic") ->
            openTopicDetail(path.split("id=")[1])
        path.startsWith("/create/dynamic-details") || path.startsWith("create/dynamic-details") ->
            requireContext().openShareNewsDetailActivity(
                path.split("news_id=")[1]
            )
        else ->
            requireContext().openH5(path)
    }
}
