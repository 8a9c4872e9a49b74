/*
 * Supplies the user home page's ViewPager2 with three tabs, each built on demand from a map keyed
 * by page index. The all and news tabs both use CommonNewsListFragment for the given user. They
 * differ only in the list type argument (1 and 3) and share the same navigation action ids for
 * their follow-up screens. The video tab gets only the parent type and user id.
 * ACTIVITIES_PAGE_INDEX has no entry, so that page is never created.
 */
package com.zensavik.share.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavik.share.R
import com.zensavik.share.ui.news.CommonNewsListFragment
import com.zensavik.share.ui.news.CommonVideoListFragment

class HomepagePagerAdapter(
    fragment: Fragment,
    user_uuid: String,
) : FragmentStateAdapter(fragment) {
    /**
     * Stores factories, not instances, so each createFragment call returns a new fragment.
     * FragmentStateAdapter expects that whenever it creates a page.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        ALL_PAGE_INDEX to {
            CommonNewsListFragment().apply {
                arguments = bundleOf(
                    "arg_news_list_parent_type" to "news_list_parent_type_user",
                    "arg_news_list_user_uuid" to user_uuid,
                    "arg_news_list_type" to 1,
                    "arg_news_list_to_single_choice_navigate_id" to R.id.action_homepage_to_single_choice,
                    "arg_news_list_to_photo_viewer_navigate_id" to R.id.action_homepage_to_photo_viewer,
                    "arg_news_list_to_report_navigate_id" to R.id.action_homepage_to_news_report,
                    "arg_news_list_to_cancel_confirm_navigate_id" to R.id.action_homepage_to_cancel_confirm
                )
            }
        },
        NEWS_PAGE_INDEX to {
            CommonNewsListFragment().apply {
                arguments = bundleOf(
                    "arg_news_list_parent_type" to "news_list_parent_type_user",
                    "arg_news_list_user_uuid" to user_uuid,
                    "arg_news_list_type" to 3,
                    "arg_news_list_to_single_choice_navigate_id" to R.id.action_homepage_to_single_choice,
                    "arg_news_list_to_photo_viewer_navigate_id" to R.id.action_homepage_to_photo_viewer,
                    "arg_news_list_to_report_navigate_id" to R.id.action_homepage_to_news_report,
                    "arg_news_list_to_cancel_confirm_navigate_id" to R.id.action_homepage_to_cancel_confirm
                )
            }
        },
        VIDEOS_PAGE_INDEX to {
            CommonVideoListFragment().apply {
                arguments = bundleOf(
                    "arg_news_list_parent_type" to "news_list_parent_type_user",
                    "arg_news_list_user_uuid" to user_uuid
                )
            }
        }
    )

    override fun getItemCount(): Int {
        // The count equals the number of map entries, here 3. Every position from 0 to count minus
        // one therefore needs a key, or createFragment throws.
        return tabFragmentsCreators.size
    }

    override fun createFragment(position: Int): Fragment {
        // A position with no creator throws. For example, position 3 would throw if the count were
        // raised without adding an ACTIVITIES_PAGE_INDEX entry.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
