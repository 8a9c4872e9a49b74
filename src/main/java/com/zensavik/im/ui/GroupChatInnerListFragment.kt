/*
 * Shows a paged, pull-to-refresh list of the user's groups for one list type taken from the
 * fragment arguments, and opens a group's chat when a row is tapped. Data flows from
 * IMApiViewModel.getMyGroupList into start, failure and success callbacks: a refresh replaces the
 * contents of the shared _myGroupList, and a load-more appends to it. The adapter wraps that same
 * list, so every change to it is followed by a notify call. The first load starts in onCreate,
 * before any view exists, so the callbacks reach the view only through the nullable binding.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.FragmentSingleListRefreshBinding
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.module.ModuleConfig
import com.zensavik.im.api.response.GroupByCommunityBean
import com.zensavik.im.viewmodel.IMApiViewModel
import kotlinx.coroutines.launch

class GroupChatInnerListFragment :
    Fragment(com.example.common.R.layout.fragment_single_list_refresh),
    OnItemClickListener {

    companion object {
        const val MY_GROUP_TYPE_ALL = 1
        const val MY_GROUP_TYPE_JOINED = 2
        const val MY_GROUP_TYPE_CREATED = 3
    }

    private var binding: FragmentSingleListRefreshBinding? = null
    private val _viewModel: IMApiViewModel by viewModels()
    /**
     * The adapter holds this exact list instance, so it is only changed in place and never
     * reassigned.
     */
    private var _myGroupList = mutableListOf<GroupByCommunityBean>()
    private lateinit var _adapter: MyGroupAdapter
    private var _listType = MY_GROUP_TYPE_ALL

    init {
      // The adapter is built at construction, so the first load's callbacks can reach _adapter
      // even if they arrive before onCreateView.
      _adapter = MyGroupAdapter(_myGroupList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set, and getInt gives 0 for a missing key,
        // which matches none of the three constants.
        _listType = requireArguments().getInt("arg_request_list_type")
        // This refresh may start before the view exists, and then binding?. makes the spinner
        // updates do nothing.
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleListRefreshBinding.inflate(inflater, container, false)
        val rvList = binding!!.rvList
        _adapter.apply {
            setOnItemClickListener(this@GroupChatInnerListFragment)
            val emptyViewBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(
                layoutInflater,
                com.example.common.R.layout.layout_empty_list, null, false
            ).apply {
                ivEmpty.setImageResource(com.zensavik.im.R.drawable.ic_empty_my_groups)
                // Only MY_GROUP_TYPE_CREATED gets the create prompt; both ALL and JOINED show the
                // join prompt.
                tvEmpty.setText(if (_listType == MY_GROUP_TYPE_CREATED) com.zensavik.im.R.string.create_group_in_community_first else com.zensavik.im.R.string.join_group_in_community_first)
            }
            setEmptyView(emptyViewBinding.root)
            loadMoreModule.isEnableLoadMore = true
            // Load-more does not trigger when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {
                getData(false)
            }
        }
        rvList.adapter = _adapter

        binding!!.srlList.setOnRefreshListener {
            getData(true)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, late callbacks skip the refresh spinner through binding?.
        binding = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes _myGroupList directly because it is the adapter's own data list.
        val item = _myGroupList[position]
        ModuleConfig.moduleStartChatActivity(item.community_group_id, true)
    }

    private fun getData(isRefresh: Boolean = true) {
        lifecycleScope.launch {
            _viewModel.getMyGroupList(
                requireContext(),
                isRefresh,
                _listType,
                {
                    // Only a refresh shows the swipe spinner; load-more uses the adapter's footer
                    // instead.
                    if (isRefresh) {
                        binding?.srlList?.isRefreshing = true
                    }
                },
                {
                    if (isRefresh) {
                        binding?.srlList?.isRefreshing = false
                    } else if (_adapter.loadMoreModule.isLoading) {
                        // The footer is marked failed only if a load-more is actually in progress.
                        _adapter.loadMoreModule.loadMoreFail()
                    }
                },
                {
                    if (isRefresh) {
                        binding?.srlList?.isRefreshing = false
                        _myGroupList.clear()
                        _myGroupList.addAll(it)
                        _adapter.notifyDataSetChanged()
                    } else {
                        if (it.isNotEmpty()) {
                            _myGroupList.addAll(it)
                            // For example, with 10 rows and a page of 10, the size becomes 20, so
                            // start is 10 and rows 10 to 19 are inserted.
                            val start = _myGroupList.size - it.size
                            _adapter.notifyItemRangeInserted(start, it.size)
                        }
                    }
                    // Fewer than a full page of 10 means there is nothing more to load
                    if (it.size < 10) {
                        // This also runs after a refresh, so a first page of 3 items ends
                        // load-more at once.
                        _adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        _adapter.loadMoreModule.loadMoreComplete()
                    }
                },
            )
        }
    }
}
