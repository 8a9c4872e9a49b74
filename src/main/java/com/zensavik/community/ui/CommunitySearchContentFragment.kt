/*
 * Hosts a community content search screen made of a text field, a search history panel and a
 * two-tab pager whose pages run the actual queries. Typing only records the key and hides the
 * results area. A search starts on Enter or on a history tap: it fills the field, stores the key
 * in history, shows the results area and posts the key over EventBus to the pages. Clearing
 * history goes through a confirmation destination, whose boolean result comes back through a
 * fragment result listener.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.extend.hideSoftInput
import com.example.common.extend.showSoftInput
import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentSearchCommunityContentBinding
import com.zensavik.community.event.CommunityContentSearchEvent
import com.zensavik.community.mmkv.CommunityMMKV
import com.zensavik.share.view.SearchHistoryLayout
import org.greenrobot.eventbus.EventBus

class CommunitySearchContentFragment : BaseNavFragment(R.layout.fragment_search_community_content),
    OnItemClickListener,
    SearchHistoryLayout.OnSearchHistoryLayoutListener {

    /**
     * Read from the required arguments in onCreate and handed to the pager adapter; Bundle.getInt
     * gives 0 when the argument is absent.
     */
    private var communityId: Int = 0

    /**
     * Latest text of the search field, kept in sync by the text watcher and by searchItem; Enter
     * only searches when it is non-empty.
     */
    private var _searchKey: String = ""
    /**
     * Set in onCreateView and cleared in onDestroyView; most accesses go through ?. so callbacks
     * that arrive with no view do nothing.
     */
    private var binding: FragmentSearchCommunityContentBinding? = null
    override fun destinationId(): Int = R.id.navigation_community_search_content

    override fun getToolbar(): Nothing? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        communityId = requireArguments().getInt("arg_community_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_community_content,
            container,
            false
        )
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            // Each page is built with communityId, and the pages read the current key back through
            // getSearchKey.
            vpCommunities.adapter = CommunityContentSearchPagerAdapter(
                this@CommunitySearchContentFragment,
                communityId
            )
            // Titles come from getTabTitle, so position 0 shows popular and position 1 shows
            // newest.
            TabLayoutMediator(tabs,
                vpCommunities
            ) { tab, position ->
                tab.text = getTabTitle(position)
            }.attach()
            etvSearch.showSoftInput()
            // Every Enter key event is consumed by returning true, but the search fires only on
            // ACTION_UP, so one key press searches once rather than on both down and up; a null
            // event falls through and returns false.
            etvSearch.setOnEditorActionListener { _, _, event ->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (_searchKey.isNotEmpty()) {
                            searchItem(_searchKey)
                        }
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            // 监听输入框的变化
            etvSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Any edit, including the setText done by searchItem, hides the shown results
                    // and reloads history through endSearch.
                    _searchKey = s.toString()
                    endSearch()
                }
            })

            clHistory.setHistoryMMKVKey(CommunityMMKV.communityContentSearchHistoryKey)
            clHistory.setOnSearchHistoryLayoutListener(this@CommunitySearchContentFragment)
            // The history panel is hidden only when it is empty at view creation.
            if (clHistory.historyDataIsEmpty()) {
                clHistory.visibility = View.GONE
            }

            // 点击取消
            tvCancel.setOnClickListener {
                etvSearch.hideSoftInput()
                onBackPressed()
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The confirmation destination answers under this same key; only a true value wipes the
        // history, and binding?. skips it when the view is gone.
        setNavFragmentResultListener(
            "key_cancel_confirm"
        ) { _, bundle ->
            val confirm = bundle.getBoolean("key_cancel_confirm")
            if (confirm) {
                binding?.clHistory?.clearHistory()
            }
        }
    }

    override fun clearHistoryClick() {
        navigate(
            R.id.action_search_community_content_to_cancel_confirm,
            bundleOf(
                "arg_base_confirm_title" to
                        getString(R.string.sure_want_to_delete_search_history)
            )
        )
    }

    override fun searchHistoryItemClick(data: String) {
        searchItem(data)
    }

    private fun searchItem(data: String) {
        binding?.also {
            it.etvSearch.apply {
                // setText triggers afterTextChanged, which hides the results through endSearch, so
                // startSearch must run after it for the results area to end up visible.
                setText(data)
                // Puts the cursor after the last character, e.g. index 5 for a five-letter key.
                setSelection(data.length)
            }
            _searchKey = data
            startSearch(data)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    private fun startSearch(key: String) {
        binding?.also {
            it.etvSearch.hideSoftInput()
            // The key is added to history every time it is searched.
            it.clHistory.addToSearchHistory(key)
            it.llSearch.visibility = View.VISIBLE
        }
        // Posted even when no binding exists; each page registered on EventBus at that moment
        // refreshes with the key.
        EventBus.getDefault()
            .post(CommunityContentSearchEvent(key))
    }


    /**
     * Read by the pages in their onCreate; the !! makes it throw if this fragment has no view
     * binding at that time.
     */
    fun getSearchKey(): String {
        return binding?.etvSearch.let {
            it!!.text.toString()
        }
    }

    private fun endSearch() {
        binding?.also {
            it.clHistory.reloadData()
            it.llSearch.visibility = View.GONE
        }
    }

    /**
     * Returns null for any position other than 0 and 1, which leaves such a tab without a title.
     */
    private fun getTabTitle(position: Int) = when (position) {
        0 -> {
            getString(com.example.common.R.string.popular)
        }
        1 -> {
            getString(com.example.common.R.string.newest)
        }
        else -> null
    }
}
