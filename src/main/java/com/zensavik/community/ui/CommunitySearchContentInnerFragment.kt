/*
 * Shows one tab of community content search results for a fixed sort order, loading data through
 * CommunityApiViewModel into a list rendered by SearchCommunityContentAdapter. The first query
 * runs in onCreate with the key read from the parent search fragment. Later keys arrive as
 * CommunityContentSearchEvent while the view is registered on EventBus. Pull-to-refresh reruns the
 * query with refresh set, the adapter's load-more module appends further results, and the hasMore
 * flag decides whether loading stops; tapping a result opens the shared news detail screen.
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
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.FragmentSingleListRefreshBinding
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.community.event.CommunityContentSearchEvent
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.ui.openShareNewsDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunitySearchContentInnerFragment :
    BaseNavFragment(com.example.common.R.layout.fragment_single_list_refresh),
    OnItemClickListener {

    private val _viewModel: CommunityApiViewModel by viewModels()

    private lateinit var _searchResultAdapter: SearchCommunityContentAdapter
    /**
     * Backing list handed to the adapter; the code mutates it in place and then notifies the
     * adapter.
     */
    private var _searchResultList: MutableList<NewsListBean> = arrayListOf()

    private var binding: FragmentSingleListRefreshBinding? = null
    /**
     * Sort order from the required argument arg_search_order; the !! throws if it is missing, and
     * the value goes unchanged into every query.
     */
    private var searchOrder: String = ""
    /**
     * Key of the last search; refreshData replaces it only with a non-empty key, and both
     * pull-to-refresh and load-more reuse it.
     */
    private var searchKey: String = ""

    private var communityId: Int = 0

    override fun getToolbar(): Nothing? {
        return null
    }

    override fun destinationId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        communityId = requireArguments().getInt("arg_community_id")
        searchOrder = requireArguments().getString("arg_search_order")!!
        // Requires the direct parent to be CommunitySearchContentFragment with its view alive;
        // otherwise the cast or getSearchKey throws.
        searchKey = (parentFragment as CommunitySearchContentFragment).getSearchKey()
        _searchResultAdapter = SearchCommunityContentAdapter(
            _searchResultList,
            searchKey
        )

        // Runs before any view exists; the query callbacks reach the view only through binding?.,
        // so results that arrive early still fill the list.
        refreshData(searchKey)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSingleListRefreshBinding.inflate(
            inflater,
            container,
            false
        )
        binding?.apply {
            srlList.apply {
                setOnRefreshListener {
                    // Pull-to-refresh runs with refresh set, so the result replaces the whole
                    // list.
                    startSearch(true)
                }
            }
            rvList.apply {
                _searchResultAdapter.setOnItemClickListener(this@CommunitySearchContentInnerFragment)

                val emptyBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    com.example.common.R.layout.layout_empty_list,
                    null,
                    false
                )
                emptyBinding.ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_pattern_rocket)
                emptyBinding.tvEmpty.setText(com.zensavik.share.R.string.empty_news_home)
                // The adapter shows this view whenever the list has no items, e.g. after an empty
                // key has cleared it.
                _searchResultAdapter.setEmptyView(emptyBinding.root)
                _searchResultAdapter.loadMoreModule.setOnLoadMoreListener {
                    startSearch(false)
                }
                adapter = _searchResultAdapter
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lasts only while the view exists, so a page whose view is destroyed misses
        // keys posted in the meantime and keeps its last results.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        binding = null
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread because the handler changes the list and notifies the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: CommunityContentSearchEvent) {
        refreshData(event.key)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.data[position].also {
            // Every item is expected to be a NewsListBean; the cast throws for anything else.
            it as NewsListBean
            requireContext().openShareNewsDetailActivity(
                bundleOf(
                    "arg_news_id" to it.news_id,
                    "arg_news_bean" to it,
                    "arg_news_list_parent_type" to "news_list_parent_type_community"
                )
            )
        }
    }

    private fun refreshData(key: String) {
        // The list is cleared even for an empty key, so an empty key leaves the page blank and
        // sends no query.
        _searchResultList.clear()
        _searchResultAdapter.notifyDataSetChanged()
        if (key.isNotEmpty()) {
            searchKey = key
            startSearch(true)
        }
    }

    private fun startSearch(refresh: Boolean) {
        _viewModel.searchCommunityNews(
            requireContext(),
            communityId,
            searchOrder,
            searchKey,
            refresh,
            doOnStart = {
                binding?.srlList?.isRefreshing = true
            },
            doOnCompletion = {
                binding?.srlList?.isRefreshing = false
            }
        ) { data: List<NewsListBean>, hasMore ->
            binding?.srlList?.isRefreshing = false

            if (refresh) {
                // The adapter's key changes only on a refresh, so appended rows are shown with the
                // same key as the first batch.
                _searchResultAdapter.key = searchKey
                _searchResultList.clear()
                _searchResultList.addAll(data)
                _searchResultAdapter.notifyDataSetChanged()
            } else {
                // Appended rows are reported as a range, e.g. 20 existing rows and 10 new ones
                // give notifyItemRangeInserted(20, 10).
                val beforeCount = _searchResultList.size
                _searchResultList.addAll(data)
                _searchResultAdapter.notifyItemRangeInserted(beforeCount, data.size)
            }

            // When no more data is reported, the load-more footer is put in its end state;
            // otherwise it is marked complete so that a further scroll can ask for more.
            if (!hasMore) {
                _searchResultAdapter.loadMoreModule.loadMoreEnd()
            } else {
                _searchResultAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
