/*
 * Shows community search results in a refreshable, paged list and lets the user open a community
 * or apply to join it. A new search key from refreshDataKeyChange clears the list and calls
 * getData(true), and scrolling to the end calls getData(false) to append the next batch. Both
 * paths go through the view model, and its callback either replaces or extends _searchResultList,
 * which the adapter shares. Joining through applyToJoin updates the row directly, and
 * CommunityApplyStatusEvent brings in join or quit changes made elsewhere, skipping events tagged
 * with this fragment's own hashCode.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.FragmentSingleListRefreshBinding
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.toast
import com.example.common.ui.base.BaseSearchListForOutNavFragment
import com.zensavik.community.R
import com.zensavik.community.event.CommunityApplyStatusEvent
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.checkInfoIsComplete
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunitySearchInOutNavFragment :
    BaseSearchListForOutNavFragment(com.example.common.R.layout.fragment_single_list_refresh),
    OnItemClickListener,
    OnItemChildClickListener {

    /**
     * Scoped to this fragment, so search and apply requests share one view model for the
     * fragment's lifetime.
     */
    private val _viewModel by viewModels<CommunityApiViewModel>()

    /**
     * Cleared in onDestroyView, so callbacks that arrive after the view is gone use safe calls and
     * do nothing.
     */
    private var binding: FragmentSingleListRefreshBinding? = null

    private var _searchResultList = mutableListOf<CommunityInfoBean>()
    /**
     * The adapter wraps this exact list instance, so every change below must be made to
     * _searchResultList and then announced with a notify call.
     */
    private var _searchResultAdapter = HomeSearchCommunityAdapter(_searchResultList)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return FragmentSingleListRefreshBinding.inflate(inflater, container, false).apply {
            binding = this

            rvList.apply {
                adapter = _searchResultAdapter.apply {
                    setEmptyView(DataBindingUtil.inflate<LayoutEmptyListBinding>(
                        layoutInflater,
                        com.example.common.R.layout.layout_empty_list,
                        null,
                        false
                    ).apply {
                        ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_pattern_rocket)
                        tvEmpty.setText(com.zensavik.share.R.string.empty_search)
                    }.root)
                    setOnItemClickListener(this@CommunitySearchInOutNavFragment)
                    setOnItemChildClickListener(this@CommunitySearchInOutNavFragment)
                    // Paging reuses the current _searchKey with isRefresh false, so results are
                    // appended, not replaced.
                    loadMoreModule.setOnLoadMoreListener {
                        getData(false)
                    }
                }
            }

            srlList.setOnRefreshListener {
                getData(true)
            }
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        requireContext().openCommunityHostActivity(R.id.navigation_community_homepage,
            bundleOf("arg_community_id" to _searchResultList[position].community_id))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (checkInfoIsComplete()) applyToJoin(position)
    }

    override fun refreshDataKeyChange(key: String) {
        _searchKey = key
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            _searchResultList.clear()
            // Notifies before the empty-key check, so clearing the search empties the screen at
            // once even though no request is made.
            _searchResultAdapter.notifyDataSetChanged()
        }

        if (_searchKey.isEmpty()) {
            binding?.srlList?.isRefreshing = false
            return
        }

        // The completion block also stops the spinner; when the view model calls it is up to the
        // view model.
        _viewModel.getCommunitySearch(requireContext(), _searchKey, isRefresh, doOnCompletion = {
            binding?.srlList?.isRefreshing = false
        }) { data, count ->
            if (isRefresh) {
                binding?.srlList?.isRefreshing = false
                _searchResultList.clear()

                _searchResultList.addAll(data)
                _searchResultAdapter.notifyDataSetChanged()
            } else {
                // An empty page ends paging and returns early, which also skips the count < 10
                // check below.
                if (count == 0) {
                    _searchResultAdapter.loadMoreModule.loadMoreEnd(false)
                    return@getCommunitySearch
                }
                _searchResultList.addAll(data)
                // The new rows sit at the tail, e.g. 10 existing items plus count 10 gives size
                // 20, so the range starts at 20 - 10 = 10.
                _searchResultAdapter.notifyItemRangeInserted(_searchResultList.size - count, count)
            }

            // Fewer than 10 results is treated as the last page, e.g. count 7 marks paging
            // finished, while exactly 10 keeps it open.
            if (count < 10) {
                _searchResultAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                _searchResultAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun applyToJoin(position: Int) {
        val communityId = _searchResultList[position].community_id
        _viewModel.communityApply(
            requireContext(),
            hashCode(),
            communityId,
            "",
            "",
            { startLoading() },
            { stopLoading() },
        ) {
            // The row is found again by community_id, not by the tapped position, because a
            // refresh during the request may have moved or removed it.
            val index = _searchResultList.indexOfFirst { it.community_id == communityId }
            if (index != -1) doAfterJoinedOrQuit(index, 1)

            stopLoading()
            toast(R.string.community_joined_successfully)
        }
    }

    /**
     * @param realApplyStatus 申请状态，1 为审核通过（身份随之设为 3，否则为 0）
     */
    private fun doAfterJoinedOrQuit(position: Int, realApplyStatus: Int) {
        _searchResultList[position].apply_status = realApplyStatus
        _searchResultList[position].identity = if (realApplyStatus == 1) 3 else 0
        // Header rows come before the data, so headerLayoutCount is added to get the adapter
        // position, and "apply_status" is passed as the change payload.
        _searchResultAdapter.notifyItemChanged(position + _searchResultAdapter.headerLayoutCount, "apply_status")
    }

    /**
     * 加入或退出社区时，同步主页列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: CommunityApplyStatusEvent) {
        // The fragment's hashCode is what applyToJoin passes to communityApply, so a matching
        // event is one this fragment already handled locally.
        if (event.hashCode != hashCode()) {

            // 同步主页列表
            val index = _searchResultList.indexOfFirst { it.community_id == event.community_id }
            if (index != -1) doAfterJoinedOrQuit(index, event.apply_status)
        }
    }
}
