/*
 * Shows one paged list of news search results in the sort order given by its "arg_search_order"
 * argument. A pull to refresh reloads the first page, and scrolling to the end appends the next
 * page. refreshDataKeyChange stores a new search key, clears the list and, if the key is
 * non-empty, starts a refreshing search. startSearch asks the view model for results, toggles the
 * refresh spinner through callbacks, and merges each page into the shared list behind the adapter.
 * Tapping a row opens the news detail screen with that row's id and bean.
 */
package com.zensavik.home.ui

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
import com.example.common.ui.base.BaseSearchListForOutNavFragment
import com.zensavik.home.viewmodel.HomeApiViewModel
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.ui.openShareNewsDetailActivity

class HomeSearchNewsInnerListFragment : BaseSearchListForOutNavFragment(com.example.common.R.layout.fragment_single_list_refresh),
	OnItemClickListener {

	private var binding: FragmentSingleListRefreshBinding? = null

	private val _viewModel: HomeApiViewModel by viewModels()

	private val _searchResultList = mutableListOf<NewsListBean>()
	/**
	 * The adapter is given this same list instance, so the code edits _searchResultList directly
	 * and then notifies the adapter instead of handing it new data.
	 */
	private val _searchResultAdapter = SearchNewsContentAdapter(_searchResultList, _searchKey)
	private var searchOrder: String = ""

	override fun onCreate(savedInstanceState: Bundle?) {
		// This is read before super.onCreate, and the !! throws if the argument is missing, so
		// every creator of this fragment must supply it.
		searchOrder = requireArguments().getString("arg_search_order")!!
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val root = FragmentSingleListRefreshBinding.inflate(inflater, container, false).apply {
			binding = this

			srlList.setOnRefreshListener { startSearch(true) }

			rvList.apply {
				adapter = _searchResultAdapter.apply {
					setEmptyView(DataBindingUtil.inflate<LayoutEmptyListBinding>(
						layoutInflater, com.example.common.R.layout.layout_empty_list, null, false
					).apply {
						ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_pattern_rocket)
						tvEmpty.setIntentionalText(
							com.zensavik.share.R.string.empty_search_home,
							com.zensavik.share.R.string.empty_search_home_clickable,
							1
						)
					}.root)
					setOnItemClickListener(this@HomeSearchNewsInnerListFragment)

					loadMoreModule.apply {
						isEnableLoadMore = true

						// Load-more will not fire when the first page is too short to fill the
						// screen.
						isEnableLoadMoreIfNotFullPage = false

						setOnLoadMoreListener {
							startSearch(false)
						}
					}
				}
			}

		}.root

		return root

	}

	override fun onDestroyView() {
		// Clearing the binding lets late view model callbacks skip the spinner update through the
		// ?. calls.
		binding = null
		super.onDestroyView()
	}

	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		val bean = adapter.data[position] as NewsListBean
		requireContext().openShareNewsDetailActivity(bundleOf(
			"arg_news_id" to _searchResultAdapter.data[position].news_id,
			"arg_news_bean" to _searchResultAdapter.data[position],
			"arg_news_list_parent_type" to "news_list_parent_type_home"
		))
	}

	override fun refreshDataKeyChange(key: String) {
		_searchKey = key
		refreshData()
	}

	fun refreshData() {
		_searchResultList.clear()
		// The notify empties the screen at once, so an empty key still leaves a blank list rather
		// than stale results.
		_searchResultAdapter.notifyDataSetChanged()
		if (_searchKey.isNotEmpty()) startSearch(true)
	}

	/**
	 * @param refresh 是否刷新数据（否则加载更多）
	 */
	private fun startSearch(refresh: Boolean) {
		// The first callback shows the spinner, the second only hides it, and the third receives
		// the page of results.
		_viewModel.getHomeSearchNews(requireContext(), refresh, searchOrder, _searchKey, {
			binding?.srlList?.isRefreshing = true
		}, {
			binding?.srlList?.isRefreshing = false
		}, { data ->
			binding?.srlList?.isRefreshing = false

			if (refresh) {
				_searchResultAdapter.key = _searchKey  //更新SearchNewsContentAdapter的_searchKey
				_searchResultList.clear()
				_searchResultList.addAll(data)
				_searchResultAdapter.notifyDataSetChanged()
			} else {
				_searchResultList.addAll(data)
				// The range starts where the old data ended: with 10 items already shown and 10
				// new ones, 10 rows are inserted from position 10.
				_searchResultAdapter.notifyItemRangeInserted(_searchResultList.size - data.size, data.size)
			}

			// A short page marks the end, so with 7 results load-more stops, while exactly 10
			// still allows another page request.
			if (data.size < 10) {
				_searchResultAdapter.loadMoreModule.loadMoreEnd()
			} else {
				_searchResultAdapter.loadMoreModule.loadMoreComplete()
			}

		})
	}

}
