/*
 * A search screen over the user's own creations. Each edit of the search text resets the key and
 * clears the results. Enter hides the keyboard and requests the first page, and scrolling to the
 * end requests further pages through the same view model call. The key, result list, adapter and
 * empty-view flag are fields shared by all these paths, and every change to the list is followed
 * by an adapter notification. The binding exists only between onCreateView and onDestroyView, so
 * callbacks reach it through null-safe calls.
 */
package com.zensavik.me.ui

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
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentMyCreationSearchBinding
import com.zensavik.me.viewmodel.MeApiViewModel
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.ui.openShareNewsDetailActivity

class MyCreationSearchFragment :
    BaseNavFragment(R.layout.fragment_my_creation_search), OnItemClickListener {

    private var binding: FragmentMyCreationSearchBinding? = null

    override fun getToolbar(): Nothing? = null

    override fun destinationId(): Int = R.id.navigation_my_creation_search

    private val viewModel: MeApiViewModel by viewModels()

    private var searchKey = ""

    private var searchResultList = mutableListOf<NewsListBean>()
    /**
     * The key passed here is the empty initial value; getData assigns the adapter's key again
     * whenever a refreshed page arrives, so it matches the key of the page on screen.
     */
    private var searchResultAdapter = SearchMyCreationAdapter(searchResultList, searchKey)

    /**
     * Starts hidden so the empty-search image never shows before any response; endSearch hides it
     * again on every edit, and only a completed request reveals it.
     */
    private var emptyUIBean = CommonEmptyViewUIObservable().apply {
        hideEmpty = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentMyCreationSearchBinding.inflate(inflater, container, false)
        this.binding = binding

        //        刷新
        binding.srlList.setOnRefreshListener { refreshData() }
        binding.rvSearch.adapter = searchResultAdapter.apply {
            setEmptyView(
                DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    com.example.common.R.layout.layout_empty_list, null, false
                ).apply {
                    emptyUiBean = emptyUIBean
                    ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_search)
                    tvEmpty.setText(com.zensavik.share.R.string.empty_search)
                }.root
            )
            setOnItemClickListener(this@MyCreationSearchFragment)
            loadMoreModule.isEnableLoadMore = true
            // Pages are fetched on scroll, but not when the first page is too short to fill the
            // screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener { getData(false) }
        }

        binding.etvSearch.apply {

            showSoftInput()

            // Enter produces both a down and an up event; both are consumed by returning true, but
            // only ACTION_UP may search, so one key press starts at most one search. A null event,
            // as from an action button without a key event, is not handled here.
            setOnEditorActionListener { _, _, event->
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (binding.etvSearch.text.toString().length > 0) {
                            startSearch()
                        }
                    }
                    return@setOnEditorActionListener true
                }
                false
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit, so the list is emptied and searchKey follows the text
                    // before any search. Old results never stay next to changed text.
                    endSearch()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
            requestFocus()
        }

        //        取消按钮-->退出输入界面
        binding.tvCancel.setOnClickListener {
            // Goes through the field, not the local, because the click can arrive after
            // onDestroyView has cleared it.
            this@MyCreationSearchFragment.binding?.etvSearch?.hideSoftInput()
            onBackPressed()
        }

        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    //    点击列表里的item事件
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data[position] as NewsListBean
        // Passes the news id, the whole bean, and a fixed parent-type value that marks this list
        // as the source.
        requireContext().openShareNewsDetailActivity(
            bundleOf(
                "arg_news_id" to searchResultAdapter
                    .data[position].news_id,
                "arg_news_bean" to searchResultAdapter
                    .data[position],
                "arg_news_list_parent_type" to "news_list_parent_type_creation"
            )
        )
    }

    /**
     * 开始搜索
     */
    private fun startSearch(){
        binding?.etvSearch?.hideSoftInput()
        if (searchKey.isNotEmpty()) getData(true)
    }

    /**
     * 搜索相关-->结束
     */
    private fun endSearch() {
//        关闭判空图
        emptyUIBean.hideEmpty = true

        with(binding) {
            // After onDestroyView the binding is null, so neither the key nor the list is touched.
            if (this != null) {

//            每次开始搜索前的,相关变量初始化
                searchKey = etvSearch.text.toString()

                searchResultList.clear()
                searchResultAdapter.notifyDataSetChanged()
            }
        }


    }


    //    刷新数据-->重头加载
    fun refreshData() {
        // Clears right away. With an empty key nothing is requested and the list stays empty.
        searchResultList.clear()
        searchResultAdapter.notifyDataSetChanged()
        if (searchKey.isNotEmpty()) getData(true)
    }

    /**
     * 获取数据
     */
    private fun getData(refresh: Boolean) {
        // The first two callbacks switch the swipe indicator on and off, and the third receives
        // the fetched items; refresh decides whether they replace or extend the list.
        viewModel.searchCreationNews(requireContext(),
            UserInfoMMKV.uuid, 1, searchKey, refresh,
            { binding?.srlList?.isRefreshing = true },
            { binding?.srlList?.isRefreshing = false },
            {
                binding?.srlList?.isRefreshing = false

                if (refresh) {
                    searchResultAdapter.key = searchKey
                    searchResultList.clear()
                    searchResultList.addAll(it)
                    searchResultAdapter.notifyDataSetChanged()
                } else {
                    searchResultList.addAll(it)
                    // Inserted range starts at the old size; e.g. 10 shown plus 10 new gives size
                    // 20, so items 10–19 are announced.
                    searchResultAdapter.notifyItemRangeInserted(searchResultList.size - it.size, it.size)
                }


                // With 7 items, loading more ends. With exactly 10, another request is made, and
                // if it returns 0 items the end is reached then.
                if (it.size < 10) {//小于一页,则没有更多数据
                    searchResultAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    searchResultAdapter.loadMoreModule.loadMoreComplete()
                }

//                显示判空图
                emptyUIBean.hideEmpty = false

            })
    }

}
