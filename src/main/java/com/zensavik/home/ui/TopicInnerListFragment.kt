/*
 * Shows one paged, pull-to-refreshable list of topics and then either opens a topic's detail
 * screen or returns the picked topic to the calling activity. Arguments read in onCreate choose
 * between the recent list and the filtered hot list, and onCreate starts the first load before any
 * view exists. Every load goes through getData, whose result callback waits until the fragment is
 * resumed and then passes the rows to handleData. handleData fills the shared _topicList that the
 * adapter displays. Topic events from EventBus, registered from onCreate to onDestroy, reload the
 * list or remove a deleted row.
 */
package com.zensavik.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.FragmentSingleListRefreshBinding
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.home.R
import com.zensavik.home.api.response.HotBean
import com.zensavik.home.event.TOPIC_OPERATION_TYPE_CREATOR
import com.zensavik.home.event.TOPIC_OPERATION_TYPE_DELETE
import com.zensavik.home.event.TopicOperationEvent
import com.zensavik.home.viewmodel.HomeApiViewModel
import com.zensavik.share.entity.TopicPickBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopicInnerListFragment : Fragment(com.example.common.R.layout.fragment_single_list_refresh),
    OnItemClickListener {
    /**
     * 跳转话题详情使用的导航 ID
     */
    private var _toTopicDetailNavigateId: Int = 0
    /**
     * Set only between onCreateView and onDestroyView; callbacks reach it through safe calls, so a
     * load that finishes while no view exists does not touch the spinner.
     */
    private var binding: FragmentSingleListRefreshBinding? = null
    private val _viewModel: HomeApiViewModel by viewModels()
    private var industry_id = 0
    private var is_me = 2
    private var hot_order = ""
    private var is_recently = false
    /**
     * Backing list handed to the adapter; handleData and the delete event change it in place and
     * then notify the adapter, so it outlives the view and a recreated view shows the rows already
     * loaded.
     */
    private val _topicList: MutableList<HotBean> = mutableListOf()
    private val _topicAdapter: TopicListAdapter = TopicListAdapter(_topicList)
    private var isStartForResult = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        industry_id = requireArguments().getInt("arg_home_industry_id", 0)
        is_me = requireArguments().getInt("arg_home_is_me", 2)
        hot_order = requireArguments().getString("arg_home_hot_order", "")
        is_recently = requireArguments().getBoolean("arg_hot_recently")
        _toTopicDetailNavigateId = requireArguments().getInt(
            "arg_to_hot_detail_navigation_id"
        )
        isStartForResult =
            requireArguments().getBoolean("arg_is_start_activity_for_result")
        // Runs once per fragment instance; binding is still null here, so any spinner callback of
        // this first load made before onCreateView has no effect.
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleListRefreshBinding.inflate(inflater, container, false)
        val recyclerView: RecyclerView = binding!!.rvList
        val topicListAdapter = _topicAdapter
        topicListAdapter.setOnItemClickListener(this)
        val emptyListLayoutBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(
            layoutInflater, com.example.common.R.layout.layout_empty_list, null,
            false
        )
        emptyListLayoutBinding.ivEmpty.setImageResource(R.drawable.empty_list_cat_computer)
        emptyListLayoutBinding.tvEmpty.setText(R.string.topic_empty)
        topicListAdapter.setEmptyView(emptyListLayoutBinding.root)
        // Reaching the end of the list appends the next page instead of replacing the list.
        topicListAdapter.loadMoreModule.setOnLoadMoreListener { getData(false) }
        recyclerView.adapter = topicListAdapter
        // Pull-to-refresh reloads from the first page, with isRefresh left at its default of true.
        binding!!.srlList.setOnRefreshListener { getData() }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Unregisters here, matching the registration in onCreate, so events keep arriving while the
     * view is destroyed but the fragment is alive, and the delete handler still edits _topicList
     * then.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * In picker mode the tapped topic's name and hot_id go back as a TopicPickBean under
     * key_topic_picked with RESULT_OK, and the host activity finishes; otherwise the detail screen
     * opens by hot_id.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (isStartForResult) {
            val activity = requireActivity()
            val intent = Intent()
            intent.putExtra(
                "key_topic_picked", TopicPickBean(
                    _topicList[position].name,
                    _topicList[position].hot_id
                )
            )
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            navigateToHotDetail(_topicList[position].hot_id)
        }
    }

    /**
     * 跳转到话题详情
     */
    private fun navigateToHotDetail(hot_id: String) {
        // Uses the parent fragment when it is a BaseNavFragment, otherwise the grandparent, which
        // must then be one or the cast throws ClassCastException.
        if (requireParentFragment() is BaseNavFragment) {
            (requireParentFragment() as BaseNavFragment).navigate(
                _toTopicDetailNavigateId,
                bundleOf("arg_news_list_hot_id" to hot_id)
            )
        } else {
            (requireParentFragment().requireParentFragment() as BaseNavFragment).navigate(
                _toTopicDetailNavigateId,
                bundleOf("arg_news_list_hot_id" to hot_id)
            )
        }
    }


    /**
     * 各类话题变化时显示的实现
     *
     * @param event 话题操作事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: TopicOperationEvent) {
        when (event.eventType) {
            // TOPIC_OPERATION_TYPE_CREATOR reloads only when is_me is 1. TOPIC_OPERATION_TYPE_DELETE
            // removes the first row whose hot_id matches and ignores ids that are not listed.
            TOPIC_OPERATION_TYPE_CREATOR -> if (is_me == 1) getData()
            TOPIC_OPERATION_TYPE_DELETE -> {
                // The same index is used to notify the adapter because the adapter's rows are
                // _topicList itself.
                val index = _topicList.indexOfFirst { t -> t.hot_id == event.oldTopic.hot_id }
                if (index != -1) {
                    _topicList.removeAt(index)
                    _topicAdapter.notifyItemRemoved(index)
                }
            }
            else -> {
            }
        }
    }

    /**
     * The default isRefresh of true replaces the list and false appends a page. The recent branch
     * ignores industry_id, is_me and hot_order, which only feed the hot-list request.
     */
    private fun getData(isRefresh: Boolean = true) {
        if (is_recently) {
            _viewModel.getRecentlyHotList(
                requireContext(),
                isRefresh,
                { binding?.srlList?.isRefreshing = true },
                { binding?.srlList?.isRefreshing = false },
                {
                    // launchWhenResumed holds the update until the fragment is resumed, so rows
                    // that arrive while it is in the background are applied on return.
                    lifecycleScope.launchWhenResumed {
                        binding?.srlList?.isRefreshing = false
                        handleData(isRefresh, it)
                    }
                }
            )
        } else {
            _viewModel.getHotList(
                requireContext(),
                isRefresh,
                2,
                2,
                industry_id,
                is_me,
                hot_order,
                "",
                { binding?.srlList?.isRefreshing = true },
                { binding?.srlList?.isRefreshing = false },
                {
                    lifecycleScope.launchWhenResumed {
                        binding?.srlList?.isRefreshing = false
                        handleData(isRefresh, it)
                    }
                })
        }
    }

    /**
     * A refresh replaces all rows, even with an empty result, which leaves the empty view showing.
     * A load-more page is appended only when it has rows. Example: 20 rows plus a page of 10 gives
     * 30 rows and an insert notice starting at 20 for 10 items.
     */
    private fun handleData(isRefresh: Boolean, data: List<HotBean>) {
        if (isRefresh) {
            _topicList.clear()
            _topicList.addAll(data)
            _topicAdapter.notifyDataSetChanged()
        } else if (!data.isNullOrEmpty()) {
            _topicList.addAll(data)
            _topicAdapter.notifyItemRangeInserted(_topicList.size - data.size, data.size)
        }
        // A result under 10 rows counts as the last page and stops further load-more, and 10 or
        // more keeps it open. So a final page of exactly 10 leads to one more request, which ends
        // paging if it comes back short.
        if (data.size < 10) {
            _topicAdapter.loadMoreModule.loadMoreEnd()
        } else {
            _topicAdapter.loadMoreModule.loadMoreComplete()
        }
    }


}
