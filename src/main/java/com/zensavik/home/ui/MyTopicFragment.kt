/*
 * Hosts two ViewPager2 tabs of topics under a TabLayout, plus a button that navigates to topic
 * creation. Tab titles are resolved in onCreate, and TabLayoutMediator then labels each tab by its
 * position, so the title order must match MyTopicPagerAdapter's page order. The
 * arg_is_start_activity_for_result flag is forwarded to the pager and defaults to false when
 * absent.
 */
package com.zensavik.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.home.R
import com.zensavik.home.databinding.FragmentMyTopicBinding

class MyTopicFragment : BaseNavFragment(R.layout.fragment_my_topic), OnItemClickListener {

    private var binding: FragmentMyTopicBinding? = null

    private lateinit var _topicTypes: List<String>

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_my_topic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 0 labels the recent-engagement page and index 1 the created-topics page. A third
        // page would need a third title, or the mediator's lookup would throw.
        _topicTypes = listOf(getString(R.string.recent_engagement), getString(R.string.topic_created))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyTopicBinding.inflate(inflater, container, false)
        with(binding!!) {
            vpTopic.adapter = MyTopicPagerAdapter(
                this@MyTopicFragment,
                arguments?.getBoolean("arg_is_start_activity_for_result") ?: false
            )
            TabLayoutMediator(tblTopic, vpTopic) { tab, position ->
                tab.text = _topicTypes[position]
            }.attach()
            tvCreateTopic.setOnClickListener {
                navigate(R.id.action_my_topic_to_create_topic)
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
}
