/*
 * Supplies two tabs to a ViewPager2. Position 0 builds a news list fragment set to the
 * followed-news parent type, and position 1 builds the conversation list.
 */
package com.zensavik.im.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavik.im.tim.conversation.TIMConversationFragment

class IMPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * These are factories rather than instances, so each createFragment call builds a fresh
     * fragment for the state adapter to hold.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        0 to {
            IMNewsFragment().apply {
                arguments = bundleOf(
                    "arg_news_list_parent_type" to "news_list_parent_type_concern"
                )
            }
        },
        1 to { TIMConversationFragment() }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * Any position other than 0 or 1 throws.
     */
    override fun createFragment(position: Int): Fragment =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()


}
