/*
 * Hosts the user's collections as tabs: a ViewPager2 fed by CollectPagerAdapter is linked to a
 * TabLayout through TabLayoutMediator, which asks getTabTitle for each tab's label. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentMyCollectBinding

class MyCollectFragment : BaseNavFragment(R.layout.fragment_my_collect) {

    /**
     * Null outside the view lifecycle, so getToolbar then returns null.
     */
    private var binding: FragmentMyCollectBinding? = null

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_my_collect

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyCollectBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.viewPager.adapter = CollectPagerAdapter(this)
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Positions 0, 1 and 2 map to news, videos and activities; any other position gets a null
     * title, leaving that tab unlabeled.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> getString(com.example.common.R.string.news)
            1 -> getString(com.zensavik.share.R.string.videos)
            2 -> getString(com.example.common.R.string.activities)
            else -> null
        }
    }
}
