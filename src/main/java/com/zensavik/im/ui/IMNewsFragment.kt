/*
 * Loads the followed-news list through the view model. The prepare, finish and success callbacks
 * drive the swipe-refresh spinner, and the results go to the inherited list handling.
 */
package com.zensavik.im.ui

import androidx.fragment.app.viewModels
import com.tencent.imsdk.v2.V2TIMManager
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.ui.news.CommonNewsListFragment

class IMNewsFragment : CommonNewsListFragment() {

    private val viewModelIM by viewModels<IMApiViewModel>()

    override fun refreshEnable(): Boolean = true

    override fun getData(isRefresh: Boolean) {
        //数据
        viewModelIM.getConcernNews(requireContext(), isRefresh, {
            //准备回调
            if (isRefresh) {
                // The spinner is shown only for a pull-to-refresh, so loading further pages leaves
                // it hidden.
                _binding?.srlList?.isRefreshing = true
            }
        }, {
            //完成回调
            _binding?.srlList?.isRefreshing = false
        }) { it: List<NewsListBean> ->
            _binding?.srlList?.isRefreshing = false
            //通知会话的未读数清零
            V2TIMManager.getMessageManager().markC2CMessageAsRead(IM_ACCOUNT_UID_NOTIFICATION, null)
            handleData(isRefresh, it)
        }
    }

    companion object {
        /**
         * Peer user ID whose C2C messages are marked as read after each successful load.
         */
        const val IM_ACCOUNT_UID_NOTIFICATION = "notification"
    }
}
