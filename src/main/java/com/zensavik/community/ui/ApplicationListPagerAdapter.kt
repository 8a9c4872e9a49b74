package com.zensavik.community.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ApplicationListPagerAdapter(
    fragment: Fragment,
    showManage: Boolean
) : FragmentStateAdapter(fragment) {
    /**
     * With showManage, tab 0 lists type 1 and tab 1 lists type 2. Otherwise only type 2, the user's
     * own applications, is shown: there is nothing to review.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = if (showManage) {
        mapOf(
            0 to { ApplicationListInnerFragment().apply { arguments = bundleOf("arg_list_type" to 1) } },
            1 to { ApplicationListInnerFragment().apply { arguments = bundleOf("arg_list_type" to 2) } },
        )
    } else {
        mapOf(0 to { ApplicationListInnerFragment().apply { arguments = bundleOf("arg_list_type" to 2) } })
    }

    override fun getItemCount() = tabFragmentsCreators.size

    /**
     * A position outside the map throws.
     */
    override fun createFragment(position: Int) =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
