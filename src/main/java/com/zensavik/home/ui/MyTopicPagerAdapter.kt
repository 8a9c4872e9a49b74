/*
 * Supplies MyTopicFragment's two pages, each a TopicInnerListFragment built by a position-keyed
 * lambda. Page 0 requests recently hot topics and page 1 passes arg_home_is_me = 1, while both
 * share the detail navigation action and the result flag.
 */
package com.zensavik.home.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavik.home.R

class MyTopicPagerAdapter(
    fragment: Fragment,
    isStartActivityForResult: Boolean
) : FragmentStateAdapter(fragment) {
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        0 to {TopicInnerListFragment().apply {
            arguments = bundleOf(
                "arg_hot_recently" to true,
                "arg_to_hot_detail_navigation_id" to R.id.action_my_topic_to_topic_detail,
                "arg_is_start_activity_for_result" to isStartActivityForResult
            )
        }},
        1 to { TopicInnerListFragment().apply {
            arguments = bundleOf(
                "arg_home_is_me" to 1,
                "arg_to_hot_detail_navigation_id" to R.id.action_my_topic_to_topic_detail,
                "arg_is_start_activity_for_result" to isStartActivityForResult
            )
        } },
    )
    
    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // Each call invokes the lambda again and so gives a fresh fragment; any position other
        // than 0 or 1 throws.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}
