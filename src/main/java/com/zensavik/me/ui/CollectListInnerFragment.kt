/*
 * Loads collected news of type NEWS_TYPE through a fragment-scoped MeApiViewModel and shows the
 * request's progress on the srlList swipe-refresh view, handing the third callback's value to the
 * inherited handleData.
 */
package com.zensavik.me.ui

import androidx.fragment.app.viewModels
import com.zensavik.me.viewmodel.MeApiViewModel
import com.zensavik.share.ui.news.CommonNewsListFragment

class CollectListInnerFragment : CommonNewsListFragment() {

    private val _meViewModel by viewModels<MeApiViewModel>()

    override fun refreshEnable(): Boolean = true

    override fun getData(isRefresh: Boolean) {
        _meViewModel.getCollectNews(
            requireContext(),
            isRefresh,
            NEWS_TYPE,
            {
                // Only a refresh turns the spinner on; any other load leaves it as it is.
                if (isRefresh) {
                    _binding?.srlList?.isRefreshing = true
                }
            },
            {
                _binding?.srlList?.isRefreshing = false
            },
            {
                _binding?.srlList?.isRefreshing = false
                handleData(isRefresh, it)
            }
        )
    }

    companion object {
        const val NEWS_TYPE = 3
    }
}
