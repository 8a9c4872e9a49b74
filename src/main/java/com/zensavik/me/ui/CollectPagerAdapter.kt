/*
 * Supplies the two pages of a ViewPager2 for collected items: position 0 is a news list and
 * position 1 a video list. Each position maps to a factory lambda, so every createFragment call
 * builds a new fragment with its own arguments bundle, and the page count is the map's size.
 */
package com.zensavik.me.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavik.me.R

class CollectPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Storing creators rather than instances means a page is built only when the adapter asks for
     * it, and a new one each time.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
            0 to {
                CollectListInnerFragment().apply {
                    arguments = bundleOf(
                            "arg_news_list_parent_type" to "news_list_parent_type_collect",
                            "arg_news_list_type" to CollectListInnerFragment.NEWS_TYPE,
                            "arg_news_list_to_single_choice_navigate_id" to R.id.action_my_collect_to_single_choice,
                            "arg_news_list_to_photo_viewer_navigate_id" to R.id.action_my_collect_to_photo_viewer,
                            "arg_news_list_to_report_navigate_id" to R.id.action_my_collect_to_news_report,
                            "arg_news_list_to_cancel_confirm_navigate_id" to R.id.action_my_collect_to_cancel_confirm)
                }
            },
            1 to {
                CollectVideoListInnerFragment().apply {
                    arguments = bundleOf("arg_news_list_parent_type" to "news_list_parent_type_collect")
                }
            }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * Any position without an entry, that is anything but 0 or 1, throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment =
            tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
