/*
 * Supplies the pager with two inner log fragments, chosen by position. Position 0 uses the order
 * "new" and position 1 uses "history", and both carry the same community id. Each createFragment
 * call builds a new instance from the map's lambda, and any other position throws
 * IndexOutOfBoundsException.
 */
package com.zensavik.community.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommunityLogsPagerAdapter(fragment: Fragment, communityId: Int) : FragmentStateAdapter(fragment) {

    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf (
        0 to {
            CommunityLogsInnerFragment().apply {
                arguments = bundleOf(
		    "arg_community_id" to communityId,
		    "arg_community_log_order" to "new"
		)
            }
        },
        1 to {
            CommunityLogsInnerFragment().apply {
                arguments = bundleOf(
		    "arg_community_id" to communityId,
		    "arg_community_log_order" to "history"
		)
            }
        }
    )

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }

    override fun createFragment(position: Int): Fragment {
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}
