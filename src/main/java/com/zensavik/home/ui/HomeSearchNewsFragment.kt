/*
 * Shows news search results as a ViewPager driven by HomeSearchNewsPagerAdapter, with a TabLayout
 * bound to it through TabLayoutMediator. Each tab is titled from its page position once attach is
 * called.
 */
package com.zensavik.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.ui.base.BaseSearchCenterContainerNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.home.R
import com.zensavik.home.databinding.FragmentHomeSearchNewsBinding

class HomeSearchNewsFragment : BaseSearchCenterContainerNavFragment(R.layout.fragment_home_search_news) {
    /**
     * Holds the inflated views after onCreateView; nothing in this class clears it.
     */
    private var binding: FragmentHomeSearchNewsBinding? = null

    override fun destinationId(): Int {
        return 0
    }

    override fun getToolbar(): Nothing? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vb = FragmentHomeSearchNewsBinding.inflate(inflater, container, false)
        binding = vb
        vb.vpNews.adapter = HomeSearchNewsPagerAdapter(this)
        TabLayoutMediator(
            vb.tabs, vb.vpNews
        ) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()
        return vb.root
    }

    /**
     * Position 0 is titled popular and position 1 newest; any other page position gets a null,
     * untitled tab.
     */
    private fun getTabTitle(position: Int) = when (position) {
        0 -> getString(com.example.common.R.string.popular)
        1 -> getString(com.example.common.R.string.newest)
        else -> null
    }
}
