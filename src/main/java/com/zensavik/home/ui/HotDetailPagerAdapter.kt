/*
 * Supplies the two pages of a topic detail pager. Each page is a CommonNewsListFragment for the
 * same hot_id: page 0 orders news by "hot" and page 1 by "new". The host fragment is cast to the
 * list's OnCustomViewClickListener and set on every page created.
 */
package com.zensavik.home.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavik.share.ui.news.CommonNewsListFragment

class HotDetailPagerAdapter(
    fragment: TopicDetailFragment,
    hot_id: String
) : FragmentStateAdapter(
    fragment
) {
    /**
     * These are factories rather than instances, so each createFragment call builds a fresh
     * fragment, and the map's size also fixes the page count at 2.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment?> = mapOf(
        0 to { //最热
            CommonNewsListFragment().apply {
                setOnCustomViewClickListener(fragment as CommonNewsListFragment.OnCustomViewClickListener)
                arguments = bundleOf(
                    "arg_news_list_parent_type" to "news_list_parent_type_topic",
                    "arg_news_list_hot_id" to hot_id,
                    "arg_news_list_order" to "hot"
                )
            }
        },
        1 to { //最新
            CommonNewsListFragment().apply {
                setOnCustomViewClickListener(fragment as CommonNewsListFragment.OnCustomViewClickListener)
                arguments = bundleOf(
                    "arg_news_list_parent_type" to "news_list_parent_type_topic",
                    "arg_news_list_hot_id" to hot_id,
                    "arg_news_list_order" to "new"
                )
            }
        }
    )

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }


    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 finds no factory and ends in IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
