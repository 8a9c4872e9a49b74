/*
 * Reuses the common video list fragment with its refresh option enabled.
 */
package com.zensavik.me.ui

import com.zensavik.share.ui.news.CommonVideoListFragment

class MyCreationVideoInnerFragment : CommonVideoListFragment() {
    override fun refreshEnable() = true
}
