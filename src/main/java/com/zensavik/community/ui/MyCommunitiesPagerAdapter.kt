/*
 * Supplies a ViewPager2 with two tabs of MyCommunitiesInnerFragment: joined communities at
 * position 0 and created ones at position 1. Each fragment is built fresh by a creator lambda and
 * receives the optional bundle's entries.
 */
package com.zensavik.community.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavik.community.const_.MY_COMMUNITY_TYPE_CREATED
import com.zensavik.community.const_.MY_COMMUNITY_TYPE_JOINED

/**
 * The bundle's entries are put after arg_list_type, so a bundle holding that key overrides the
 * tab's list type.
 */
class MyCommunitiesPagerAdapter(
    fragment: Fragment,
    bundle: Bundle? = null
) : FragmentStateAdapter(fragment) {

    /**
     * Both tabs get a new fragment on each call, whose arguments hold the bundle's entries and the
     * tab's list type.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        Pair(0) { MyCommunitiesInnerFragment().apply { arguments = bundleOf("arg_list_type" to MY_COMMUNITY_TYPE_JOINED).apply { bundle?.let { putAll(it) } } } },
        Pair(1) { MyCommunitiesInnerFragment().apply { arguments = bundleOf("arg_list_type" to MY_COMMUNITY_TYPE_CREATED).apply { bundle?.let { putAll(it) } } } }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * Any position other than 0 or 1 finds no creator and throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = tabFragmentsCreators[position]?.invoke()
        ?: throw IndexOutOfBoundsException()
}
