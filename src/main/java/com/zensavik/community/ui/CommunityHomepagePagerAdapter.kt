/*
 * Supplies the three pages of a community's homepage pager. Each key maps to a lambda that builds
 * a fresh fragment, so a page is only created when the pager asks for it. The news list gets the
 * community id, the ban flag, the identity and the navigation action ids it uses to leave the
 * homepage, and it reports custom view clicks back to the host fragment. The groups page gets the
 * id as text plus the identity.
 */
package com.zensavik.community.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavik.community.R
import com.zensavik.share.ui.news.CommonNewsListFragment

class CommunityHomepagePagerAdapter(
    fragment: CommunityHomePageFragment,
    community_id: Int,
    identity: Int,
    is_ban: Int
) :
    FragmentStateAdapter(fragment) {
    // Identity is read when each page is created, so later changes to it are picked up
    private val tabFragmentsCreators: Map<Int, () -> Fragment> =
        mutableMapOf(NEWS_PAGE_INDEX to {
            CommunityNewsListFragment().apply {
                // The host fragment must implement the click listener interface, or this cast
                // throws ClassCastException when the page is built.
                setOnCustomViewClickListener((fragment as CommonNewsListFragment.OnCustomViewClickListener))
                arguments = bundleOf(
                    "arg_news_list_parent_type" to "news_list_parent_type_community",
                    "arg_news_list_community_id" to community_id,
                    "arg_news_list_community_identity" to this@CommunityHomepagePagerAdapter.identity,
                    "arg_news_list_to_single_choice_navigate_id" to R.id.action_community_homepage_to_single_choice,
                    "arg_news_list_to_photo_viewer_navigate_id" to R.id.action_community_homepage_to_photo_viewer,
                    "arg_news_list_to_report_navigate_id" to R.id.action_community_homepage_to_news_report,
                    "arg_news_list_to_cancel_confirm_navigate_id" to R.id.action_community_homepage_to_cancel_confirm,
                    "arg_news_list_to_input_confirm_navigate_id" to R.id.action_community_homepage_to_input_confirm,
                    "arg_news_list_community_is_ban" to is_ban,
                )
            }
        }, ACTIVITY_PAGE_INDEX to {
            CommunityEmptyFragment()
        }, COMMUNITY_PAGE_INDEX to {
            CommunityGroupsFragment().apply {
                arguments = bundleOf(
                    "arg_community_id" to community_id.toString(),
                    "arg_community_identity" to this@CommunityHomepagePagerAdapter.identity
                )
            }
        })

    /**
     * This is declared after the map but only read inside its lambdas, which run after
     * construction, so it is always set by then.
     */
    var identity = identity

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }

    override fun createFragment(position: Int): Fragment {
        // Positions are looked up as map keys, so a position with no key throws
        // IndexOutOfBoundsException.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

}
