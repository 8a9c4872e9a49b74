/*
 * Lets the user type a keyword, searches hot topics through HomeApiViewModel and lists the
 * results, with paging, in a TopicListAdapter built on _topicList. Pressing Enter starts a fresh
 * search, and reaching the list end loads the next page for the current text. Any edit to the text
 * clears the rows and hides the empty view until the next response arrives. Tapping a row either
 * returns the topic to the calling activity or opens its detail screen, depending on the flag read
 * in onCreate.
 */
package com.zensavik.home.ui

import android.app.Activity
import android.content.Intent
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
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.CommonEmptyViewUIObservable
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.hideSoftInput
import com.example.common.extend.showSoftInput
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.home.R
import com.zensavik.home.api.response.HotBean
import com.zensavik.home.databinding.FragmentSearchTopicBinding
import com.zensavik.home.viewmodel.HomeApiViewModel
import com.zensavik.share.entity.TopicPickBean

class TopicSearchFragment : BaseNavFragment(R.layout.fragment_search_topic), OnItemClickListener {
    private val _viewModel: HomeApiViewModel by viewModels()
    private var binding: FragmentSearchTopicBinding? = null
    /**
     * Holds the rows given to the adapter; startSearch and endSearch change it, then call the
     * matching notify method.
     */
    private val _topicList = mutableListOf<HotBean>()
    private val _searchResultAdapter: TopicListAdapter = TopicListAdapter(_topicList)
    /**
     * Keeps the empty view hidden until a search has returned, so no "empty" message shows before
     * the first search.
     */
    private val _emptyUIBean = CommonEmptyViewUIObservable()
    override fun getToolbar(): Nothing? {
        return null
    }

    init {
        _emptyUIBean.hideEmpty = true
    }
    private var isStartForResult = false
    override fun destinationId(): Int = R.id.navigation_search_topic
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when there are no arguments or no such key, which makes taps open the
        // detail screen.
        isStartForResult =
            arguments?.getBoolean("arg_is_start_activity_for_result") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchTopicBinding.inflate(inflater, container, false).apply {
            tvCancel.setOnClickListener {
                etvSearch.hideSoftInput()
                onBackPressed()
            }
            etvSearch.showSoftInput()
            // Only Enter key events are handled. Both the down and up events are consumed by
            // returning true, but the search runs only on ACTION_UP with non-empty text, so one
            // key press starts one search. A null event returns false.
            etvSearch.setOnEditorActionListener { _, _, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (etvSearch.text.toString().isNotEmpty()) {
                            startSearch(searchKey = etvSearch.text.toString())
                        }
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            etvSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    endSearch()
                }
            })
            rvSearch.apply {
                _searchResultAdapter.setOnItemClickListener(this@TopicSearchFragment)
                // isEnableLoadMoreIfNotFullPage false stops load-more from firing while the rows
                // do not fill a page.
                _searchResultAdapter.loadMoreModule.isEnableLoadMore = true
                _searchResultAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                // Asks for the next page with the text now in the field; isRefresh false makes
                // startSearch append rather than replace.
                _searchResultAdapter.loadMoreModule.setOnLoadMoreListener {
                    startSearch(isRefresh = false, searchKey = etvSearch.text.toString())
                }
                _searchResultAdapter.setEmptyView(
                    DataBindingUtil.inflate<LayoutEmptyListBinding>(
                        layoutInflater,
                        com.example.common.R.layout.layout_empty_list, null, false
                    ).apply {
                        emptyUiBean = _emptyUIBean
                        ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_pattern_rocket)
                        tvEmpty.setIntentionalText(com.zensavik.share.R.string.empty_search_home, com.zensavik.share.R.string.clickable_text_go_homepage, 1)
                    }.root
                )
                adapter = _searchResultAdapter
            }
        }
        this.binding = binding
        return binding.root
    }
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // In result mode, the picked row's name and hot_id go back under key_topic_picked with
        // RESULT_OK, and the activity closes. Otherwise only hot_id is passed to the detail
        // destination.
        if (isStartForResult) {
            val intent = Intent().apply {
                putExtra(
                    "key_topic_picked",
                    TopicPickBean(_topicList[position].name, _topicList[position].hot_id)
                )
            }
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        } else {
            navigate(R.id.action_search_topic_to_topic_detail, bundleOf("arg_news_list_hot_id" to _topicList[position].hot_id))
        }

    }

    /**
     * A blank key clears the rows without a request, which covers whitespace-only text sent from
     * Enter. Otherwise the view model is asked for topics matching the key. Its callback replaces
     * the rows on a refresh, or appends the batch on a load-more.
     */
    private fun startSearch(isRefresh: Boolean = true, searchKey: String) {
        if (searchKey.isBlank()) {
            _topicList.clear()
            _searchResultAdapter.notifyDataSetChanged()
        } else {
            _viewModel.getHotList(
                requireContext(),
                isRefresh = isRefresh,
                is_industry = 2,
                is_featured = 2,
                industry_id = 0,
                is_me = 2,
                order = "",
                key = searchKey
            ) { topics ->
                if (isRefresh) {
                    _topicList.clear()
                    _topicList.addAll(topics)
                    _searchResultAdapter.notifyDataSetChanged()
                } else {
                    if (topics.isNotEmpty()) {
                        _topicList.addAll(topics)
                        // The inserted range starts after the old rows: with 10 rows shown and 10
                        // new ones, size becomes 20, so the range is positions 10 through 19.
                        _searchResultAdapter.notifyItemRangeInserted(
                            _topicList.size - topics.size,
                            topics.size
                        )
                    }
                }
                // A batch of fewer than 10 items counts as the last page and ends load-more. A
                // batch of 10 or more leaves load-more ready for another page.
                if (topics.size < 10) {
                    _searchResultAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    _searchResultAdapter.loadMoreModule.loadMoreComplete()
                }
                // The empty view is un-hidden only once a response arrives, so a search with no
                // results shows the message rather than a blank list.
                _emptyUIBean.hideEmpty = false
            }
        }

    }
    /**
     * Returns to the state before any search, with the empty view hidden and no rows. It runs on
     * every text change, so results reappear only after the next Enter.
     */
    private fun endSearch() {
        _emptyUIBean.hideEmpty = true
        _topicList.clear()
        _searchResultAdapter.notifyDataSetChanged()
    }
}
