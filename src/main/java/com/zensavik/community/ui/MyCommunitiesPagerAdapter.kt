package com.zensavik.community.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zensavik.community.const_.MY_COMMUNITY_TYPE_CREATED
import com.zensavik.community.const_.MY_COMMUNITY_TYPE_JOINED

class MyCommunitiesPagerAdapter(
    fragment: Fragment,
    bundle: Bundle? = null
) : FragmentStateAdapter(fragment) {

    /**
     * Both tabs get a new fragment on each call and are given the same bundle as their arguments.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        Pair(0) { MyCommunitiesInnerFragment(MY_COMMUNITY_TYPE_JOINED).apply { arguments = bundle } },
        Pair(1) { MyCommunitiesInnerFragment(MY_COMMUNITY_TYPE_CREATED).apply { arguments = bundle } }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * Only positions 0 and 1 exist; any other position throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = tabFragmentsCreators[position]?.invoke()
        ?: throw IndexOutOfBoundsException()
}
