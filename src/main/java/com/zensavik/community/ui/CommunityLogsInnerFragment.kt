/*
 * Shows one paged list of community log entries for a given community id and order, loaded through
 * CommunityApiViewModel. The first page is requested in onCreate, before any view exists.
 * Pull-to-refresh restarts from the beginning and the adapter's load-more trigger appends, and
 * both go through getLogs. The list, adapter and UI bean are created in onCreate and outlive the
 * view. The binding is cleared in onDestroyView, so callbacks reach it only through safe calls.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.common.extend.openUserHomePage
import com.zensavik.community.R
import com.zensavik.community.api.response.CommunityLogBean
import com.zensavik.community.databinding.FragmentCommunityLogsInnerBinding
import com.zensavik.community.viewmodel.CommunityApiViewModel

class CommunityLogsInnerFragment : Fragment(R.layout.fragment_community_logs_inner), OnItemChildClickListener {

    private lateinit var _uiBean: CommunityLogsUiBean

    private var binding: FragmentCommunityLogsInnerBinding? = null

    private var communityId: Int = 0

    private val _viewModel: CommunityApiViewModel by viewModels()

    private lateinit var _adapter: CommunityLogsAdapter

    private var communityLogOrder: String = ""

    private val _logList: MutableList<CommunityLogBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        communityId = requireArguments().getInt("arg_community_id")
        // If the key is missing, the order falls back to "new".
        communityLogOrder = requireArguments().getString("arg_community_log_order", "new")
        _uiBean = CommunityLogsUiBean()
        _adapter = CommunityLogsAdapter(_logList) { userUuid ->
            openUserHomePage(userUuid)
        }
        // No view exists yet, so binding is null here and the refresh-indicator updates in the
        // callbacks have no effect if they run before onCreateView.
        getLogs(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCommunityLogsInnerBinding.inflate(inflater, container, false)
        binding!!.srlLogs.setOnRefreshListener {
            getLogs(true)
        }
        binding!!.rvCommunityLogs.apply {
            _adapter.setOnItemChildClickListener(this@CommunityLogsInnerFragment)
            _adapter.loadMoreModule.isEnableLoadMore = true
            // Load-more is not triggered when the rows do not fill the screen.
            _adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            _adapter.loadMoreModule.setOnLoadMoreListener {
                getLogs(false)
            }
            adapter = _adapter
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked position is used directly as an index into _logList, and user_uuid is
        // asserted non-null.
        openUserHomePage(_logList[position].user_uuid!!)
    }

    private fun getLogs(isRefresh: Boolean) {
        _viewModel.getCommunityLogs(requireContext(), communityId, communityLogOrder, isRefresh, {
            if (isRefresh) binding?.srlLogs?.isRefreshing = true
        }, {
            if (isRefresh) binding?.srlLogs?.isRefreshing = false
        }, { data, hasMore ->
            if (isRefresh) {
                binding?.srlLogs?.isRefreshing = false
                _uiBean.dataLoaded = true
            }
            if (isRefresh) {
                _logList.clear()
                _logList.addAll(data)
                _adapter.notifyDataSetChanged()
            } else {
                _logList.addAll(data)
                // The inserted range starts at the old size. For example, with 20 rows and a page
                // of 10, the list grows to 30 and rows 20 to 29 are announced.
                _adapter.notifyItemRangeInserted(_logList.size - data.size, data.size)
            }
            if (!hasMore) {
                // loadMoreEnd marks the list as exhausted, while loadMoreComplete re-arms the
                // trigger for the next page.
                _adapter.loadMoreModule.loadMoreEnd()
            } else {
                _adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }
}
