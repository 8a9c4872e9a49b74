/*
 * The news tab of the footprint screen. It gives the base fragment an adapter over its list,
 * news_id strings for selection, item clicks and paged loading. getData asks the view model for
 * one page and hands the list and total to handleData. Item clicks open the news detail only when
 * edit mode is off.
 */
package com.zensavik.me.ui

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.common.view.CommonIntentionalTextView
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.ui.openShareNewsDetailActivity

/**
 * Describe: 新闻 足迹列表
 */
class FootprintNewsListFragment : FootprintInnerBaseFragment<NewsListBean>() {

    override fun onCreateSub() {
        // The adapter wraps _List, the same list that getDataIdByPosition reads.
        _adapter = FootprintNewsListAdapter(_List)
    }

    override fun getDataId(item: NewsListBean): String {
        return item.news_id.toString()
    }

    override fun getDataIdByPosition(position: Int): String {
        return _List[position].news_id.toString()
    }

    /**
     * The ids are news_id strings in list order, the same form the adapter matches in selectedIds.
     */
    override fun getDataIds(data: List<NewsListBean>): ArrayList<String> {
        val result: ArrayList<String> = ArrayList<String>(data.size)
        data.forEach() {
            result.add(it.news_id.toString())
        }
        return result
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (_uiBean.editMode.not()){
            //阅读记录
            requireContext().openShareNewsDetailActivity(
                bundleOf(
                    "arg_news_id" to _adapter.data[position - _adapter.headerLayoutCount].news_id,
                    "arg_news_bean" to _adapter.data[position],
                    "arg_news_list_parent_type" to "news_list_parent_type_footprint"
                )
            )
        }
    }

    override fun getData(isRefresh: Boolean) {
        // The spinner is only toggled on refresh, so load-more pages leave it alone. _binding is
        // read null-safely because the view may be gone when the callbacks run.
        _viewModel.getFootprintNews(requireContext(), isRefresh, doOnStart = {
            if (isRefresh) {
                _binding?.srlFootprint?.isRefreshing = true
            }
        }, doOnCompletion = {
            if (isRefresh) {
                _binding?.srlFootprint?.isRefreshing = false
            }
        }) { list, total ->
            handleData(isRefresh, list, total)
        }
    }

    override fun setEmptyIntentionalText(view: CommonIntentionalTextView) {
        view.setIntentionalText(
            com.zensavik.share.R.string.empty_news_user_homepage,
            com.zensavik.share.R.string.clickable_text_go_homepage,
            1
        )
    }
}
