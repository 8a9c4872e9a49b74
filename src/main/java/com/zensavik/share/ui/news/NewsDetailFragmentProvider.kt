/*
 * Returns the same fragment it was built with on every call.
 */
package com.zensavik.share.ui.news

import androidx.fragment.app.Fragment

class NewsDetailFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
