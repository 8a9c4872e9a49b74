/*
 * Shows a refreshable news list that takes its parent fragment's arguments and loads news through
 * the shared view model, passing the fixed value 2 along with the stored filters.
 */
package com.zensavik.community.ui

import android.os.Bundle
import com.zensavik.share.ui.news.CommonNewsListFragment

/**
 * 描述 : 官方频道新闻
 */
class OfficialNewsInnerFragment : CommonNewsListFragment() {
    override fun refreshEnable(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are replaced before super.onCreate so the base class reads the parent's
        // values; with no parent they become null.
        arguments = parentFragment?.arguments
        super.onCreate(savedInstanceState)
    }

    /**
     * The spinner is stopped in both callbacks, so a refresh ends even if no data arrives.
     */
    override fun getData(isRefresh: Boolean) {
        _viewModel.getCommonNews(
            requireContext(), isRefresh,
            _community_id, 2,
            _industry_id, _hot_id,
            _is_featured, _is_industry
            , doOnCompletion = {
                if (isRefresh) _binding?.srlList?.isRefreshing = false
            }
        ) { data ->
            if (isRefresh) _binding?.srlList?.isRefreshing = false
            handleData(isRefresh, data)
        }
    }
}
