/*
 * Shows the user's groups in a pager with two tabs, "joined" and "created", plus a search entry.
 * onCreate reads which tab to open first. onCreateView inflates the binding, links the pager to
 * the tabs through TabLayoutMediator and selects that tab. onDestroyView clears the binding, so
 * getToolbar returns null once the view is gone.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentGroupListBinding

class GroupChatFragment: BaseNavFragment(R.layout.fragment_group_list) {

    override fun destinationId(): Int = R.id.navigation_my_groups

    private var binding: FragmentGroupListBinding? = null

    /** 支持 arg_default_index 进入时默认显示的 Tab */
    private var _defaultIndex = 0

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments or the key are absent, the first tab (index 0) opens. An index of 1 opens
        // "created".
        _defaultIndex = arguments?.getInt("arg_default_index", 0) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGroupListBinding.inflate(inflater, container, false)
        val binding = requireNotNull(binding)
        binding.vpGroups.adapter = GroupPagerAdapter(this)
        // The adapter must already be set before attach, or TabLayoutMediator throws. Each tab's
        // text comes from getTabTitle for its position.
        TabLayoutMediator(binding.tabs, binding.vpGroups) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()
        // Called after the adapter is set, so ViewPager2 clamps an out-of-range index to the
        // available pages.
        binding.vpGroups.setCurrentItem(_defaultIndex)
        // 搜索：跳转到群聊搜索页
        binding.etvSearch.setOnClickListener {
            navigate(R.id.action_my_groups_to_group_search)
        }
        return binding.root
    }

    /**
     * Only positions 0 and 1 have titles. Any other position gets a null title.
     */
    private fun getTabTitle(position: Int): String? = when (position) {
        0 -> getString(R.string.i_joined)
        1 -> getString(R.string.i_created)
        else -> null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        binding = null
    }
}
