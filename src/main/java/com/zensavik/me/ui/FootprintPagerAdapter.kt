/*
 * Supplies the two footprint tabs to a ViewPager2, with news at position 0 and community at
 * position 1. Each fragment is built fresh on request.
 */
package com.zensavik.me.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Describe: 足迹的分页嵌套
 */
class FootprintPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        0 to { FootprintNewsListFragment() },
        1 to { FootprintCommunityListFragment() })

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }

    override fun createFragment(position: Int): Fragment {
        // Any position without a creator throws IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}
