/*
 * Shows the user's own creations as tabs: MyCreationPagerAdapter supplies pages to a ViewPager2
 * that TabLayoutMediator binds to the TabLayout, titling each tab through getTabTitle. Any toolbar
 * menu item opens the share host activity at the news draft destination, and the search field
 * navigates to the creation search screen. The binding is held only while the view exists.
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
import com.zensavik.me.databinding.FragmentMyCreationBinding
import com.zensavik.share.ui.openShareHostActivity

class MyCreationFragment : BaseNavFragment(R.layout.fragment_my_creation) {

    private var binding: FragmentMyCreationBinding? = null

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_my_creation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyCreationBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.viewPager.adapter = MyCreationPagerAdapter(this)
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()

        // The listener ignores which item was tapped and returns true, marking every click as
        // handled.
        binding.toolbar.setOnMenuItemClickListener {
            requireContext().openShareHostActivity(com.zensavik.share.R.id.navigation_news_draft)
            true
        }

        binding.tvSearch.setOnClickListener {
            navigate(R.id.action_my_creation_to_my_creation_search)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    /**
     * Only positions 0 and 1 get titles, matching the adapter's two pages; any other position gets
     * null.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> getString(com.example.common.R.string.news)
            1 -> getString(com.example.common.R.string.videos)
            else -> null
        }
    }
}
