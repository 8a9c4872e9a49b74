/*
 * Lets the user search groups by keyword and open a chat with a tapped result. Each edit to the
 * search field calls endSearch, which stores the text in _searchKey and clears the shown results.
 * Pressing Enter then calls startSearch with refresh true, and reaching the end of the list calls
 * it with refresh false to fetch the next page through IMApiViewModel.searchInGroupList. The
 * result callback drops responses whose key no longer matches _searchKey, then replaces or appends
 * to _searchResultList, the list the adapter displays.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.CommonEmptyViewUIObservable
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.hideSoftInput
import com.example.common.extend.showSoftInput
import com.example.common.module.ModuleConfig
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.im.R
import com.zensavik.im.api.response.SearchGroupBean
import com.zensavik.im.databinding.FragmentSearchGroupBinding
import com.zensavik.im.viewmodel.IMApiViewModel

/**
 * 群组搜索页
 */
class GroupSearchFragment : BaseNavFragment(R.layout.fragment_search_group),
    OnItemClickListener {

    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: FragmentSearchGroupBinding? = null

    private val _viewModel: IMApiViewModel by viewModels()

    /**
     * The adapter is given this same list instance, so results reach the screen by changing this
     * list and then calling a notify method.
     */
    private val _searchResultList: MutableList<SearchGroupBean> = mutableListOf()
    private val _searchResultAdapter = SearchGroupAdapter("", _searchResultList)

    /**
     * The field's latest text, written by endSearch on every edit; startSearch uses it both as the
     * next query and to discard stale responses.
     */
    private var _searchKey: String = ""
    /**
     * Starts hidden so the no-result view does not appear before any response has arrived.
     */
    private val _emptyUIBean = CommonEmptyViewUIObservable().apply {
        hideEmpty = true
    }

    override fun destinationId(): Int = R.id.navigation_group_search

    override fun getToolbar(): Nothing? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchGroupBinding.inflate(inflater, container, false)
        this.binding = binding

        with(binding) {
            etvSearch.showSoftInput()
            // Only callbacks that carry a KeyEvent for Enter are consumed; actionId is ignored, so
            // an IME action sent without an event returns false. The search starts on key-up only,
            // so one press (down then up) runs one search, and an empty key is consumed without
            // searching.
            etvSearch.setOnEditorActionListener { _, actionId, event ->
                event?.let {
                    if (it.keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (it.action == KeyEvent.ACTION_UP && _searchKey.isNotEmpty()) {
                            startSearch(_searchKey, true)
                        }
                        true
                    } else {
                        false
                    }
                } ?: false
            }
            etvSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every edit, including clearing the field, wipes the current results instead of
                // searching; a new search needs Enter.
                override fun afterTextChanged(s: Editable?) {
                    endSearch(s.toString())
                }

            })
            // search result
            rvSearch.apply {
                _searchResultAdapter.setOnItemClickListener(this@GroupSearchFragment)
                _searchResultAdapter.loadMoreModule.isEnableLoadMore = true
                // When false, load-more does not fire while the first page is too short to fill
                // the screen.
                _searchResultAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // Uses _searchKey, which matches the last refreshed key unless the text has been
                // edited since.
                _searchResultAdapter.loadMoreModule.setOnLoadMoreListener {
                    startSearch(_searchKey, false)
                }
                val emptyBinding: LayoutEmptyListBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    com.example.common.R.layout.layout_empty_list,
                    null, false
                )
                emptyBinding.emptyUiBean = _emptyUIBean
                emptyBinding.ivEmpty.setImageResource(R.drawable.ic_empty_my_groups)
                emptyBinding.tvEmpty.text = getString(R.string.no_search_result)
                _searchResultAdapter.setEmptyView(emptyBinding.root)
                adapter = _searchResultAdapter
            }

            tvCancel.setOnClickListener {
                etvSearch.hideSoftInput()
                onBackPressed()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ModuleConfig.moduleStartChatActivity(_searchResultList[position].community_group_id, true)
    }

    /**
     * 启动搜索
     * @param key String 搜索关键字
     * @param refresh Boolean true刷新，false加载
     */
    private fun startSearch(key: String, refresh: Boolean) {
        // If a load-more request ends while the footer is still in its loading state, the footer
        // is marked failed.
        _viewModel.searchInGroupList(
            requireContext(),
            refresh,
            key,
            doOnCompletion = { if (!refresh && _searchResultAdapter.loadMoreModule.isLoading) _searchResultAdapter.loadMoreModule.loadMoreFail() }
        ) {
            // A response for a key that has since been edited away is dropped.
            if (key != _searchKey) return@searchInGroupList
            // A refresh replaces the list and stores the key on the adapter; a load-more appends
            // to it.
            if (refresh) {
                _searchResultAdapter.key = key
                _searchResultList.clear()
                _searchResultList.addAll(it)
                _searchResultAdapter.notifyDataSetChanged()
            } else {
                if (it.isNotEmpty()) {
                    _searchResultList.addAll(it)
                    // The inserted range starts at the old size: with 10 rows shown and 10 new
                    // ones, items 10 to 19 are inserted.
                    _searchResultAdapter.notifyItemRangeInserted(
                        _searchResultList.size - it.size,
                        it.size
                    )
                }
            }
            // Ten is treated as the page size: a page of 7 ends paging, while a full page of 10
            // allows one more request, which may come back empty.
            if (it.size < 10) {
                _searchResultAdapter.loadMoreModule.loadMoreEnd()
            } else {
                _searchResultAdapter.loadMoreModule.loadMoreComplete()
            }
            // Shown only after a response, so an empty list then displays the no-result view.
            _emptyUIBean.hideEmpty = false
        }
    }

    /**
     * Clearing here also means any response still in flight for the old key is ignored by the
     * check in startSearch.
     */
    private fun endSearch(key: String) {
        _searchKey = key
        _emptyUIBean.hideEmpty = true
        _searchResultList.clear()
        _searchResultAdapter.notifyDataSetChanged()
    }

}
