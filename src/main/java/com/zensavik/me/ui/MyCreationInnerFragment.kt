/*
 * A CommonNewsListFragment whose refreshEnable override always returns true.
 */
package com.zensavik.me.ui

import com.zensavik.share.ui.news.CommonNewsListFragment

class MyCreationInnerFragment : CommonNewsListFragment() {
    override fun refreshEnable(): Boolean = true
}
