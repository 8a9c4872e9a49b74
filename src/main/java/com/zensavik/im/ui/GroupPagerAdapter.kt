/*
 * Supplies the two pages of a group list pager. Position 0 builds a GroupChatInnerListFragment
 * given MY_GROUP_TYPE_JOINED, and position 1 builds one given MY_GROUP_TYPE_CREATED, both passed
 * through the arg_request_list_type argument.
 */
package com.zensavik.im.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GroupPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        0 to {
            GroupChatInnerListFragment().apply {
                arguments = bundleOf("arg_request_list_type" to GroupChatInnerListFragment.MY_GROUP_TYPE_JOINED)
            }
        },
        1 to {
            GroupChatInnerListFragment().apply {
                arguments = bundleOf("arg_request_list_type" to GroupChatInnerListFragment.MY_GROUP_TYPE_CREATED)
            }
        },
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * Each call runs the creator again and returns a new fragment; a position other than 0 or 1
     * throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
