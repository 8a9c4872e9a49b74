/*
 * Shows two tabs, joined and created communities, in a ViewPager fed by MyCommunitiesPagerAdapter,
 * which is given this fragment's arguments. TabLayoutMediator names each tab from getTabTitle by
 * its position.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentMyCommunitiesBinding

class MyCommunitiesFragment : BaseNavFragment(R.layout.fragment_my_communities) {

    private var binding: FragmentMyCommunitiesBinding? = null

    override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_my_communities
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_communities, container, false)
        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding!!.lifecycleOwner = this.viewLifecycleOwner
        binding!!.vpCommunities.adapter = MyCommunitiesPagerAdapter(this, arguments)
        TabLayoutMediator(binding!!.tabs, binding!!.vpCommunities) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()
        return binding!!.root
    }

    /**
     * Only positions 0 and 1 have titles, and any other page gets a null, untitled tab.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> getString(R.string.communities_joined)
            1 -> getString(R.string.communities_created)
            else -> null
        }
    }

    override fun onDestroyView() {
        // Dropping the binding keeps no destroyed views referenced, and getToolbar then returns
        // null.
        binding = null
        super.onDestroyView()
    }
}
