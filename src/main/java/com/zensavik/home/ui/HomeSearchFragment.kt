/*
 * Runs the home search screen, switching between a history-and-hot-terms panel and a tabbed
 * results pager. Hot terms are fetched once in onCreate and appended to the list that backs the
 * hot adapter. Pressing enter, tapping a hot term or tapping a history entry all go through
 * searchItem, which fills the box and calls startSearch. That hides the panel, records the term,
 * shows the results and posts OutNavSearchEvent. Any later edit calls endSearch to bring the panel
 * back. Clearing history first navigates to a confirm destination, and its result arrives through
 * the listener set in onViewCreated.
 */
package com.zensavik.home.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.event.OutNavSearchEvent
import com.example.common.extend.hideSoftInput
import com.example.common.extend.showSoftInput
import com.example.common.ui.base.BaseSearchContainerNavFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.home.R
import com.zensavik.home.databinding.FragmentHomeSearchBinding
import com.zensavik.home.databinding.HeaderHomeSearchHotBinding
import com.zensavik.home.mmkv.HomeMMKV
import com.zensavik.home.viewmodel.HomeApiViewModel
import com.zensavik.share.view.SearchHistoryLayout
import org.greenrobot.eventbus.EventBus

class HomeSearchFragment : BaseSearchContainerNavFragment(R.layout.fragment_home_search),
    OnItemClickListener, SearchHistoryLayout.OnSearchHistoryLayoutListener {
    /**
     * Set only between onCreateView and onDestroyView; every view access goes through binding?, so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: FragmentHomeSearchBinding? = null

    override fun destinationId(): Int {
        return R.id.navigation_home_search
    }

    override fun getToolbar(): Nothing? {
        return null
    }

    private val _viewModel by viewModels<HomeApiViewModel>()
    private val _hotSearchList = mutableListOf<String>()
    private val _hotAdapter = HomeSearchHotAdapter(_hotSearchList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 请求热门的搜索词条
        _viewModel.getHomeSearchHot(requireContext()) {
            _hotSearchList.addAll(it)
            _hotAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vb = FragmentHomeSearchBinding.inflate(inflater, container, false)
        binding = vb
        with(vb) {
            tvCancel.setOnClickListener {
                onBackPressed()
            }
            // 初始化已经搜索出来的数据容器
            vpHomeSearch.adapter = HomeSearchPagerAdapter(this@HomeSearchFragment)
            // 把容器和导航头关联起来
            TabLayoutMediator(
                tabs, vpHomeSearch
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = getTabTitle(position)
            }.attach()

            val editText = etvSearch
            editText.showSoftInput()
            // Enter is consumed for both key down and key up, but the search runs only on
            // ACTION_UP with a non-empty key. So one press searches at most once, and an empty box
            // just swallows the key.
            editText.setOnEditorActionListener { _, _, event: KeyEvent? ->
                if (null != event && KeyEvent.KEYCODE_ENTER == event.keyCode) {
                    if (KeyEvent.ACTION_UP == event.action && _searchKey.isNotEmpty()) {
                        searchItem(_searchKey)
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every edit, including clearing the box, returns to the history and hot panel, so
                // results are only shown for a key that was actually submitted.
                override fun afterTextChanged(s: Editable?) {
                    _searchKey = s.toString()
                    endSearch()
                }
            })

            // 设置缓存的key
            clHistory.setHistoryMMKVKey(HomeMMKV.homeSearchHistoryKey)
            clHistory.setOnSearchHistoryLayoutListener(this@HomeSearchFragment)

            // 设置热门搜索
            rvHot.adapter = _hotAdapter.apply {
                setOnItemClickListener(this@HomeSearchFragment)
                setHeaderView(
                    DataBindingUtil.inflate<HeaderHomeSearchHotBinding>(
                        layoutInflater,
                        R.layout.header_home_search_hot, null, false
                    )
                        .root
                )
            }
            return vb.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 监听清除搜索历史的确认结果
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm", false)) {
                // 需要删除全部的搜索历史记录
                binding?.clHistory?.clearHistory()
            }
        }
    }

    /**
     * Positions 0 to 2 get titles; any other position yields null, which leaves that tab untitled.
     */
    private fun getTabTitle(position: Int) = when (position) {
        0 -> getString(com.example.common.R.string.news)
        1 -> getString(R.string.community)
        2 -> getString(R.string.user)
        else -> null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        searchItem(_hotSearchList[position])
    }

    override fun clearHistoryClick() {
        navigate(
            R.id.action_home_search_to_cancel_confirm,
            bundleOf("arg_base_confirm_title" to getString(R.string.sure_want_to_delete_search_history))
        )
    }

    override fun searchHistoryItemClick(data: String) {
        searchItem(data)
    }

    /**
     * setText fires the text watcher, which calls endSearch, so startSearch must run after it or
     * the results would end up hidden. The selection puts the cursor after the last character,
     * e.g. at 5 for "hello".
     */
    private fun searchItem(data: String) {
        binding?.run {
            val editText = etvSearch
            editText.setText(data)
            editText.setSelection(data.length)
            _searchKey = data
            startSearch()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    // 开始搜索
    private fun startSearch() {
        binding?.run {
            etvSearch.hideSoftInput()
            llHistoryHot.isVisible = false
            clHistory.addToSearchHistory(_searchKey)
            llSearch.isVisible = true
            // 往外界发送
            EventBus.getDefault().post(OutNavSearchEvent(_searchKey))
        }
    }

    // 结束搜索
    private fun endSearch() {
        binding?.run {
            llHistoryHot.isVisible = true
            clHistory.reloadData()
            llSearch.isVisible = false
        }
    }
}
