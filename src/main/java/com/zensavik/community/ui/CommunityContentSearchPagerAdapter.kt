/*
 * Supplies two ViewPager2 pages that both show CommunitySearchContentInnerFragment for the same
 * community id: position 0 uses search order "hot" and position 1 uses "new".
 */
package com.zensavik.community.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommunityContentSearchPagerAdapter(fragment: Fragment, community_id: Int) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // Each call builds a new fragment; a position with no map entry, such as 2, throws
        // IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        0 to { CommunitySearchContentInnerFragment().apply { arguments = bundleOf("arg_community_id" to community_id, "arg_search_order" to "hot") } },
        1 to { CommunitySearchContentInnerFragment().apply { arguments = bundleOf("arg_community_id" to community_id, "arg_search_order" to "new") } },
    )
}
