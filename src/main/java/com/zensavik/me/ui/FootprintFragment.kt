/*
 * Hosts the footprint tabs (news, community, activities) in a ViewPager2 linked to a TabLayout,
 * with one toolbar menu item that switches between manage and cancel. Edit mode is held in
 * _editMode, and it is passed to the page fragment found under the tag "f" followed by the page
 * position. prePosition records the current page, so each edit-mode change reaches that page only.
 * Selecting another page turns edit mode off and resets the page that was shown before.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.example.common.ui.base.BaseNavLoadingFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentFootprintBinding

class FootprintFragment : BaseNavLoadingFragment(R.layout.fragment_footprint) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that runs after the view is gone
     * must check it for null.
     */
    private var binding: FragmentFootprintBinding? = null
    private var _editMode = false
    /**
     * Position of the current page, starting at 0 to match the first page; it is used in the
     * "f$prePosition" tag lookup.
     */
    private var prePosition = 0

    override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun destinationId() = R.id.navigation_my_footprint

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFootprintBinding.inflate(inflater, container, false)
        binding?.apply {
            viewPager.adapter = FootprintPagerAdapter(this@FootprintFragment)
            // Tab titles come from getTabTitle, so any position past 2 gets a null title.
            TabLayoutMediator(tabs, viewPager) { tab, position ->
                tab.text = getTabTitle(position)
            }.attach()
            // Any menu item click toggles edit mode, and the title change applies to menu item 0.
            toolbar.setOnMenuItemClickListener {
                changeEditMode(!_editMode)
                true
            }
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    _editMode = false
                    toolbar.menu.getItem(0).setTitle(com.zensavik.share.R.string.manage)

                    // For a move from page 0 to page 1, "f0" is looked up and reset; if no
                    // fragment has that tag, nothing is reset.
                    val fragment = childFragmentManager.findFragmentByTag("f$prePosition")
                    if (fragment != null) {
                        (fragment as FootprintInnerBaseFragment<*>).changeEditMode(false)
                    }
                    // This runs after the lookup so that the old page is reset, not the newly
                    // selected one.
                    prePosition = position
                }
            })
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Saves the mode, swaps the menu title and forwards the mode to the current page, if that page
     * exists.
     */
    fun changeEditMode(edit: Boolean) {
        _editMode = edit
        binding?.toolbar?.menu?.getItem(0)?.setTitle(
            if (_editMode) com.example.common.R.string.cancel else com.zensavik.share.R.string.manage
        )
        val fragment = childFragmentManager.findFragmentByTag("f$prePosition")
        if (fragment != null) {
            (fragment as FootprintInnerBaseFragment<*>).changeEditMode(_editMode)
        }
    }

    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> getString(com.example.common.R.string.news)
            1 -> getString(R.string.community)
            2 -> getString(com.example.common.R.string.activities)
            else -> null
        }
    }
}
