/*
 * Shows a community's group applications in a pager whose pages come from the view model. onCreate
 * reads the community id and the starting tab index from the arguments. Once the view model
 * reports success, the list it returns sets both the number of pages and each page's type. Tabs
 * and the starting page are used only when there is more than one page; a single page hides the
 * tabs and locks swiping.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentGroupApplicationListBinding
import com.zensavik.community.viewmodel.CommunityApiViewModel

class GroupApplicationListFragment : BaseNavFragment(R.layout.fragment_group_application_list) {
    private val binding by FragmentBindingDelegate(FragmentGroupApplicationListBinding::class.java, this)
    private val _viewModel: CommunityApiViewModel by viewModels()
    private var _defaultIndex: Int = 0
    private var community_id: String =""
    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_group_application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments and !! both throw if the arguments or the community id are missing.
        community_id = requireArguments().getString("arg_community_id")!!
        _defaultIndex = arguments?.getInt("arg_default_index", 0) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewModel.getGroupApplyManage(requireContext(), community_id, doOnSuccess = {
            binding.vpApplication.adapter = GroupApplicationListPagerAdapter(this, it, community_id)
            if (it.size > 1) {
                // Tab titles are chosen by position, not by the list type value at that position.
                TabLayoutMediator(binding.tabs, binding.vpApplication) { tab, position ->
                    tab.text = getTabTitle(position)
                }.attach()
                // Runs after attach, so the tabs follow the selected page; an index beyond the
                // page count is not checked here.
                binding.vpApplication.setCurrentItem(_defaultIndex)
            } else {
                // With one page there is nothing to switch between, so the tabs are hidden and
                // swiping is turned off.
                binding.tabs.visibility = View.GONE
                binding.vpApplication.isUserInputEnabled = false
            }
        })

    }

    private fun getTabTitle(position: Int): String? {
        return when (position) {
            // Only positions 0 and 1 have titles; any later tab gets a null title.
            0 -> getString(R.string.review_application)
            1 -> getString(R.string.my_application)
            else -> null
        }
    }
}
