/*
 * Builds one pager page per entry in list, and each page is passed the community id and that
 * entry's list type.
 */
package com.zensavik.community.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GroupApplicationListPagerAdapter(
    fragment: Fragment,
    list: List<Int>,
    community_id: String
) : FragmentStateAdapter(fragment) {
    /**
     * Keys are page indices, and each lambda makes a new fragment every time it is called.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mutableMapOf<Int, () -> Fragment>().apply {
        list.forEachIndexed { index, listType ->
            this[index] = { GroupApplicationListInnerFragment().apply {
                arguments = bundleOf("arg_community_id" to community_id, "arg_list_type" to listType)
            } }
        }
    }

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // A position with no creator throws instead of returning a fragment.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
