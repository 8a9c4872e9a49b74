/*
 * Supplies ViewPager2 with one TopicInnerListFragment per entry of typeList, each built fresh on
 * demand from a stored creator with its arguments already set.
 */
package com.zensavik.home.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavik.home.R

class TopicInnerPagerAdapter(
    fragment: Fragment,
    typeList: List<String>,
    industry_id: Int,
    isStartForResult: Boolean
) : FragmentStateAdapter(fragment) {
    /**
     * Only typeList's size is used. With industry_id 0 the first tab orders by hot and the rest by
     * new; any other industry sends an empty order to every tab. is_me and the recent flag are not
     * set, so every page keeps the fragment's defaults of 2 and false.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = typeList.indices.associateWith {
        {
            TopicInnerListFragment().apply {
                this.arguments = bundleOf(
                    "arg_home_industry_id" to industry_id,
                    "arg_home_hot_order" to if (industry_id == 0) {
                        if (it == 0)
                            "hot"
                        else "new"
                    } else "",
                    "arg_to_hot_detail_navigation_id" to R.id.action_topic_list_to_topic_detail,
                    "arg_is_start_activity_for_result" to isStartForResult
                )
            }
        }
    }

    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * A position outside 0 until typeList's size has no creator and throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment =
        tabFragmentsCreators[position]?.invoke()
            ?: throw IndexOutOfBoundsException()
}
