/*
 * Runs the community search screen: a hot-search list with a search-history header is shown until
 * a key is submitted, then a paged result list takes its place, and any edit of the text switches
 * back. Hot terms are fetched once in onCreate, while search pages come from the view model's
 * callbacks, which fill the backing lists before the adapters are notified. _searchKey is shared
 * by the Enter key, history and hot-term taps and load-more paging. EventBus registration spans
 * onCreate to onDestroy, so join-status changes arriving from elsewhere update the matching result
 * row.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.CommonEmptyViewUIObservable
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.hideSoftInput
import com.example.common.extend.showSoftInput
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentSearchCommunityBinding
import com.zensavik.community.databinding.HeaderSearchCommunityBinding
import com.zensavik.community.event.CommunityApplyStatusEvent
import com.zensavik.community.mmkv.CommunityMMKV
import com.zensavik.community.view.WithHeaderFlexboxLayoutManager
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.adapter.SearchHistoryAdapter
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.checkInfoIsComplete
import com.zensavik.share.view.SearchHistoryLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 社群搜索
 */
class CommunitySearchFragment : BaseNavLoadingFragment(R.layout.fragment_search_community),
    OnItemClickListener, OnItemChildClickListener, SearchHistoryLayout.OnSearchHistoryLayoutListener
{

    override fun destinationId(): Int = R.id.navigation_search_community

    private val _viewModel: CommunityApiViewModel by viewModels()
    private var binding: FragmentSearchCommunityBinding? = null
    private var headerBinding: HeaderSearchCommunityBinding? = null
    private val _hotSearchList = ArrayList<String>()
    private val _searchResultList = ArrayList<CommunityInfoBean>()
    // Each adapter wraps its backing list, so callbacks change the list and then only notify the
    // adapter.
    private val _hotAdapter = SearchHistoryAdapter(_hotSearchList)
    private val _searchResultAdapter = SearchCommunityAdapter(_searchResultList)
    // Holds the typed text while the hot list is showing and the submitted key once a search
    // starts; load-more pages reuse it.
    private var _searchKey = ""
    // Starts hidden so an empty result list shows no "no results" view before any search;
    // searchCommunity clears the flag once a page has arrived, and endSearch sets it again.
    private var _emptyUIBean = CommonEmptyViewUIObservable().apply { hideEmpty = true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        //获取热门社群搜索数据
        _viewModel.getCommunityHot(requireContext()) {
            // Runs once per fragment instance rather than per view, so the hot list is kept when
            // the view is recreated.
            _hotSearchList.addAll(it)
            _hotAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchCommunityBinding.inflate(inflater, container, false).also { b ->

            //取消
            b.tvCancel.setOnClickListener {
                b.etvSearch.hideSoftInput()
                onBackPressed()
            }

            //软键盘弹出
            b.etvSearch.showSoftInput()

            //搜索跳转
            b.etvSearch.setOnEditorActionListener { v, _, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Both Enter down and up are consumed, but only the up event searches, and
                    // only with a non-empty key; actions with no key event return false and are
                    // left to the default handling.
                    if (event.action == KeyEvent.ACTION_UP && _searchKey.isNotEmpty()) {
                        startSearchItem(_searchKey)
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            b.etvSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Any edit, including the setText in startSearchItem, returns the screen to
                    // the hot list and copies the text into _searchKey.
                    endSearch()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            b.rvHot.let { rv ->
                rv.layoutManager = WithHeaderFlexboxLayoutManager(requireContext())
                // Both adapters report clicks to this fragment, and onItemClick tells them apart
                // by item type: String for hot terms, CommunityInfoBean for results.
                _hotAdapter.setOnItemClickListener(this)
                //历史界面头布局
                headerBinding = DataBindingUtil.inflate<HeaderSearchCommunityBinding>(layoutInflater, R.layout.header_search_community, null, false).also { hb ->
                    hb.clHistory.let { history ->
                        history.setHistoryMMKVKey(CommunityMMKV.communitySearchHistoryKey)
                        history.setOnSearchHistoryLayoutListener(this)
                    }
                    // The history layout sits as a header row above the hot terms.
                    _hotAdapter.setHeaderView(hb.root)
                }
                rv.adapter = _hotAdapter
            }

            b.rvSearch.let { rv ->
                _searchResultAdapter.setOnItemClickListener(this)
                _searchResultAdapter.setOnItemChildClickListener(this)
                //空布局
                val emptyBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(layoutInflater, com.example.common.R.layout.layout_empty_list, null, false).also { eb ->
                    eb.emptyUiBean = _emptyUIBean
                    eb.ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_pattern_rocket)
                    eb.tvEmpty.setText(com.zensavik.share.R.string.empty_search)
                }
                _searchResultAdapter.setEmptyView(emptyBinding.root)
                _searchResultAdapter.loadMoreModule.isEnableLoadMore = true
                // With this off, load-more does not fire when the first page doesn't fill the
                // screen.
                _searchResultAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                _searchResultAdapter.loadMoreModule.setOnLoadMoreListener {
                    // Later pages reuse the current key with refresh false, so they append to the
                    // list.
                    searchCommunity(_searchKey, false)
                }
                rv.adapter = _searchResultAdapter
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Answer from the confirm dialog opened by clearHistoryClick; history is cleared only when
        // it returns true.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm", false)) {
                headerBinding?.clHistory?.clearHistory()
            }
        }
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so the bindings are dropped here and later callbacks
        // reach them only through safe calls.
        binding = null
        headerBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 接收 [CommunityApplyStatusEvent]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: CommunityApplyStatusEvent) {
        // applyToJoin passes this same hashCode to communityApply and already updates the row on
        // success, so events carrying it are skipped and only other senders' changes are applied.
        if (event.hashCode != hashCode()) {
            val index = _searchResultList.indexOfFirst { it.community_id == event.community_id }
            if (index != -1) {
                doAfterJoinedOrQuit(index, event.apply_status)
            }
        }
    }

    override fun getToolbar(): Nothing? = null

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as CommunityInfoBean
        // The join request is sent only when checkInfoIsComplete returns true.
        if (checkInfoIsComplete()) {
            applyToJoin(position)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter.data[position]) {
            is String -> {
                startSearchItem(adapter.data[position] as String)
            }
            is CommunityInfoBean -> {
                navigate(
                    R.id.action_search_community_to_community_homepage, bundleOf(
                        "arg_community_id" to (adapter.data[position] as CommunityInfoBean).community_id,
                        "arg_community_identity" to (adapter.data[position] as CommunityInfoBean).identity
                    )
                )
            }
        }
    }

    /**
     * 清除全部历史搜索
     */
    override fun clearHistoryClick() {
        // The confirm dialog's answer comes back through the listener set in onViewCreated.
        navigate(
            R.id.action_search_community_to_cancel_confirm,
            bundleOf("arg_base_confirm_title" to getString(R.string.sure_want_to_delete_search_history))
        )
    }

    override fun searchHistoryItemClick(data: String) {
        startSearchItem(data)
    }

    /**
     * 开始查询
     */
    private fun startSearchItem(item: String) {
        binding?.etvSearch?.let {
            // setText triggers afterTextChanged, so endSearch runs here and shows the hot list;
            // the visibility switch below must come after this call to stick.
            it.setText(item)
            it.setSelection(item.length)
            it.hideSoftInput()
        }
        // Set again after endSearch has already copied the text, so load-more pages use the
        // submitted item.
        _searchKey = item

        //加入历史
        headerBinding?.clHistory?.addToSearchHistory(_searchKey)

        //热门列表与搜索列表切换
        binding?.rvHot?.visibility = View.GONE
        binding?.rvSearch?.visibility = View.VISIBLE
        // refresh true replaces any earlier results with the first page.
        searchCommunity(_searchKey, true)
    }

    /**
     * 结束查询
     */
    private fun endSearch() {
        //隐藏搜索列表，展示热门数据
        headerBinding?.clHistory?.reloadData()
        binding?.rvHot?.visibility = View.VISIBLE
        binding?.rvSearch?.visibility = View.GONE
        _emptyUIBean.hideEmpty = true
        // Keeps the key in step with the typed text, so Enter searches exactly what is in the box.
        _searchKey = binding?.etvSearch?.text.toString()
    }

    private fun searchCommunity(key: String, refresh: Boolean) {
        //查询
        _viewModel.getCommunitySearch(requireContext(), key, refresh) { data, count ->
            if (refresh) {
                _searchResultList.clear()
                _searchResultList.addAll(data)
                _searchResultAdapter.notifyDataSetChanged()
                // A page of fewer than 10 items is taken as the last one: 7 results end paging,
                // while 10 leave load-more enabled.
                if (count < 10) {
                    _searchResultAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    _searchResultAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                if (count < 10) {
                    _searchResultAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    _searchResultAdapter.loadMoreModule.loadMoreComplete()
                }
                // An empty page changes neither the list nor the empty view's flag.
                if (count == 0) {
                    return@getCommunitySearch
                }
                _searchResultList.addAll(data)
                // count items were just appended, so they start at size minus count: 10 existing
                // plus 10 new notifies range 10..19.
                _searchResultAdapter.notifyItemRangeInserted(_searchResultList.size - count, count)
            }
            _emptyUIBean.hideEmpty = false
        }
    }

    /**
     * 申请加入
     */
    private fun applyToJoin(position: Int) {
        // startLoading and stopLoading wrap the request; on success the row is updated locally
        // before the loading view is cleared.
        _viewModel.communityApply(requireContext(), hashCode(), _searchResultList[position].community_id, "", "",
            { startLoading() },
            { stopLoading() },
            {
                doAfterJoinedOrQuit(position, 1)
                stopLoading()
                toast(R.string.community_joined_successfully)
            })
    }

    /**
     * 操作后(社群状态可能改变)
     */
    private fun doAfterJoinedOrQuit(position: Int, status: Int) {
        _searchResultList[position].apply {
            apply_status = status
            // Status 1 sets identity to 3; any other status sets it to 0.
            identity = if (status == 1) 3 else 0
        }
        _searchResultAdapter.let {
            // Adapter positions count header rows, so the data index is offset by
            // headerLayoutCount; the "apply_status" payload asks for a partial rebind of the row.
            it.notifyItemChanged(position + it.headerLayoutCount, "apply_status")
        }
    }
}
