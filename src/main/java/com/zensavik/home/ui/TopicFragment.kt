/*
 * Builds the topic list screen, with one tab per industry over a ViewPager2. The first tab is an
 * "all" entry with id 0, followed by the selected and then the unselected industries stored in
 * HomeMMKV. onCreate fills the list and picks the start tab from the arguments, and onCreateView
 * later builds the pager from that list, so it relies on that order of callbacks. The
 * start-for-result flag from the arguments is passed to the pager adapter and to both navigation
 * actions.
 */
package com.zensavik.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.example.common.login.performLogin
import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.home.R
import com.zensavik.home.api.response.ManageIndustryBean
import com.zensavik.home.databinding.FragmentTopicBinding
import com.zensavik.home.mmkv.HomeMMKV

class TopicFragment : BaseNavFragment(R.layout.fragment_topic) {
    /**
     * Filled once in onCreate, and tab positions index straight into it, so its order is the tab
     * order.
     */
    private val _topicListTypes = mutableListOf<ManageIndustryBean>()
    private var binding: FragmentTopicBinding? = null
    private var indexDefault = 0
    private var isStartForResult = false

    override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_topic_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isStartForResult = it.getBoolean("arg_is_start_activity_for_result")
        }
        // First tab shows all industries
        _topicListTypes.add(ManageIndustryBean().apply {
            this.industry_id = 0
            name = getString(R.string.all)
        })
        _topicListTypes.addAll(HomeMMKV.manage_industry_selected)
        _topicListTypes.addAll(HomeMMKV.manage_industry_unselected)
        // Without arg_home_industry_id, getInt returns 0, which matches the "all" entry at index
        // 0. An id of 5 selects the first industry whose industry_id is 5, and no match gives -1.
        arguments?.let {
            val industry_id = it.getInt("arg_home_industry_id")
            indexDefault = _topicListTypes.indexOfFirst { b -> b.industry_id == industry_id }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTopicBinding.inflate(inflater, container, false)
        binding!!.apply {
            vpTopic.adapter = TopicPagerAdapter(this@TopicFragment,_topicListTypes,isStartForResult)
            vpTopic.setCurrentItem(indexDefault)
            // Tab titles come from the same list the adapter uses, so position n names page n.
            TabLayoutMediator(tblTopic, vpTopic) { tab, position ->
                tab.text = _topicListTypes[position].name
            }.attach()

            tvMyTopic.setOnClickListener {
                // Both actions go through performLogin, and navigation happens only when it
                // returns true.
                if (requireContext().performLogin()) {
                    navigate(
                        R.id.action_topic_list_to_my_topic ,bundleOf("arg_is_start_activity_for_result" to isStartForResult)
                    )
                }
            }
            tvSearch.setOnClickListener {
                if(requireContext().performLogin())
                    navigate(R.id.action_topic_list_to_search_topic,
                        bundleOf("arg_is_start_activity_for_result" to isStartForResult))
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
