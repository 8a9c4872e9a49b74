/*
 * Supplies a ViewPager2 with one TopicInnerFragment page per entry of typeList. Each page gets
 * that entry's industry_id and the shared start-for-result flag as arguments. Pages are built
 * lazily: the map holds factories, and createFragment runs one only when the pager asks for that
 * position.
 */
package com.zensavik.home.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zensavik.home.api.response.ManageIndustryBean

class TopicPagerAdapter(
    fragment: Fragment,
    typeList: MutableList<ManageIndustryBean>,
    isStartForResult: Boolean
) : FragmentStateAdapter(fragment) {
    /**
     * The page count is fixed at construction from typeList's size, but each lambda reads
     * typeList[i] only when it is invoked.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> =
        mutableMapOf<Int, () -> Fragment>()
            .also {
                for (i in typeList.indices) {
                    it[i] = {
                        TopicInnerFragment().apply {
                            arguments = bundleOf(
                                "arg_home_industry_id" to typeList[i].industry_id,
                                "arg_is_start_activity_for_result" to isStartForResult
                            )
                        }
                    }
                }
            }


    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * Any position outside 0 until the map size has no factory, so it throws instead of returning
     * a page.
     */
    override fun createFragment(position: Int): Fragment =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
