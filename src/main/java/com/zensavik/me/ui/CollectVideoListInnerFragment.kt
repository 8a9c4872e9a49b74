/*
 * Loads collected items of type NEWS_TYPE into the inherited video list through a fragment-scoped
 * MeApiViewModel. It drives the srlList spinner from the request callbacks just as the news list
 * fragment does, and only the type differs.
 */
package com.zensavik.me.ui

import androidx.fragment.app.viewModels
import com.zensavik.me.viewmodel.MeApiViewModel
import com.zensavik.share.ui.news.CommonVideoListFragment

class CollectVideoListInnerFragment : CommonVideoListFragment() {

    private val _meViewModel by viewModels<MeApiViewModel>()

    override fun refreshEnable(): Boolean = true

    override fun getData(isRefresh: Boolean) {
        _meViewModel.getCollectNews(
            requireContext(),
            isRefresh,
            NEWS_TYPE,
            {
                if (isRefresh) {
                    _binding?.srlList?.isRefreshing = true
                }
            },
            {
                _binding?.srlList?.isRefreshing = false
            },
            {
                // The spinner is cleared before handleData runs, and the safe calls skip the view
                // update once _binding is null.
                _binding?.srlList?.isRefreshing = false
                handleData(isRefresh, it)
            }
        )
    }

    companion object {
        const val NEWS_TYPE = 5
    }
}
