/*
 * Shows community logs in a pager with two tabs. The community id is read from the arguments in
 * onCreate and passed to the pager adapter when the view is built. A TabLayoutMediator then labels
 * each tab by its position. The view binding exists only from onCreateView to onDestroyView, so
 * getToolbar returns null outside that span.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentCommunityLogsBinding

class CommunityLogsFragment : BaseNavFragment(R.layout.fragment_community_logs) {

    override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_community_logs
    }

    private var binding: FragmentCommunityLogsBinding? = null

    private var communityId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 when the key is absent, so a missing argument silently becomes
        // community 0.
        communityId = requireArguments().getInt("arg_community_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCommunityLogsBinding.inflate(inflater, container, false)
        binding!!.vpCommunityLogs.adapter = CommunityLogsPagerAdapter(this, communityId)
        // attach links the tabs to the pager, and the lambda runs once for each page index to set
        // that tab's text.
        TabLayoutMediator(binding!!.tabs, binding!!.vpCommunityLogs ) { tab, position ->
            tab.text = getTabTitle(position)
        }.attach()
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Only positions 0 and 1 have titles, which matches the two pages the pager adapter supplies.
     * Any other position gets null.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> getString(com.example.common.R.string.newest)
            1 -> getString(R.string.history)
            else -> null
        }
    }
}
