/*
 * Shows the topic pages for one industry, read from arg_home_industry_id. Industry 0 gets two
 * titled pages, popular and newest, with a visible tab strip whose tabs are then replaced by icon
 * views. Any other industry gets a single untitled page, with the strip hidden and swiping turned
 * off. The title list built in onCreate decides both the adapter's pages and whether tabs exist,
 * so onCreateView depends on it.
 */
package com.zensavik.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.home.R
import com.zensavik.home.databinding.FragmentTopicInnerBinding

class TopicInnerFragment : Fragment(R.layout.fragment_topic_inner) {
    private var _industry_id = 0
    private lateinit var _topicTypes :List<String>
    /**
     * Indexed by tab position, so it needs at least as many entries as there are tabs.
     */
    private val _topicIcons = listOf(
        R.drawable.selector_tab_hottest,
        R.drawable.selector_tab_newest,
    )
    private var binding: FragmentTopicInnerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _industry_id = requireArguments().getInt("arg_home_industry_id")

        // requireArguments throws if the fragment was created without arguments.
        _topicTypes = if(_industry_id == 0){
            listOf(
                getString(com.example.common.R.string.popular),
                getString(com.example.common.R.string.newest),
            )
        }else {
            listOf(
                "",

            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTopicInnerBinding.inflate(inflater, container, false)
        binding!!.apply {
            vpTopic.adapter = TopicInnerPagerAdapter(this@TopicInnerFragment, _topicTypes,_industry_id,requireArguments().getBoolean("arg_is_start_activity_for_result"))
            // A single page needs no switching, so instead of attaching the mediator the strip is
            // hidden and swipes are disabled.
            if (_topicTypes.size > 1) {
                TabLayoutMediator(tblTopic, vpTopic) { tab, position ->
                    tab.text = _topicTypes[position]
                }.attach()
            } else {
                tblTopic.isVisible = false
                vpTopic.isUserInputEnabled = false
            }
            // Replace each tab with an icon view
            for (index in 0 until tblTopic.tabCount) {
                tblTopic.getTabAt(index)?.apply {
                    val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.item_home_tab_featured, null) as AppCompatImageView
                    tabView.setImageDrawable(ContextCompat.getDrawable(requireContext(), _topicIcons[index]))
                    customView = tabView
                }
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
