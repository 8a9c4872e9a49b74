/*
 * Supplies the home ViewPager2 with one HomeInnerFragment per entry in typeList and passes each
 * tab's settings as arguments. Position 0 gets is_featured 1 and is_industry 2, and every other
 * position gets the reverse values. Item ids come from industry_id, so after typeList is replaced
 * the pager keeps the fragments whose industry is still listed.
 */
package com.zensavik.home.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavik.home.api.response.ManageIndustryBean

class HomePagerAdapter(fragment: Fragment, var typeList: List<ManageIndustryBean>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return typeList.size
    }

    override fun createFragment(position: Int): Fragment {
        return HomeInnerFragment().apply {
            arguments = bundleOf(
                "arg_news_list_parent_type" to "news_list_parent_type_home",
                "arg_news_list_is_featured" to if (position == 0) 1 else 2,
                "arg_news_list_is_industry" to if (position == 0) 2 else 1,
                "arg_news_list_industry_id" to typeList[position].industry_id,
            )
        }
    }

    override fun getItemId(position: Int): Long {
        return typeList[position].industry_id.toLong()
    }

    /**
     * Linear search over typeList that must match getItemId so the pager can tell which kept
     * fragments are still valid.
     */
    override fun containsItem(itemId: Long): Boolean {
        return typeList.indexOfFirst { it.industry_id.toLong() == itemId } != -1
    }
}
