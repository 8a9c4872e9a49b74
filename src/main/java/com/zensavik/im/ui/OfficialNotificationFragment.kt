/*
 * Shows a paged, pull-to-refresh list of official notifications and opens the tapped one according
 * to its jump type. Every load goes through getData. A refresh replaces the shared list and marks
 * the official conversation read, while a load-more appends to it, and both decide from the page
 * size whether more pages remain. The list and adapter are fields that outlive the view, while the
 * binding exists only between onCreateView and onDestroyView, so every callback reaches it through
 * a null-safe call.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.ui.base.BaseNavFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentSystemNotificationBinding
import com.zensavik.im.entity.OfficialNotificationBean
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.const_.shareBaseUrl
import com.zensavik.share.extend.openH5
import com.zensavik.share.jumpToInnerPage

class OfficialNotificationFragment : BaseNavFragment(R.layout.fragment_system_notification),
    OnItemClickListener {

    companion object {
        //官方消息跳转类型。 1:富文本 2:app内部页面 3:外部链接
        const val OFFICIAL_LINK_TYPE_RICH_TEXT = 1
        const val OFFICIAL_LINK_TYPE_APP_PAGE = 2
        const val OFFICIAL_LINK_TYPE_WEB = 3
    }

    private var _binding: FragmentSystemNotificationBinding? = null
    private val viewModel: IMApiViewModel by viewModels()
    /**
     * The adapter holds this same list, which is changed in place before the adapter is notified,
     * so it must not be replaced by another list.
     */
    private val _notificationList = mutableListOf<OfficialNotificationBean>()
    private val _adapter = OfficialNotificationAdapter(_notificationList)

    override fun getToolbar(): Toolbar? {
        return _binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_official_notification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first load starts before the view exists, so its doOnStart finds no binding and the
        // refresh spinner is not shown for it.
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSystemNotificationBinding.inflate(inflater, container, false)
        val binding = _binding!!

        binding.tvTitle.text = getString(R.string.official)


        val rvList = binding.rvList
        _adapter.setOnItemClickListener(this)
        _adapter.loadMoreModule.setOnLoadMoreListener {
            getData(false)
        }
        rvList.adapter = _adapter

        binding.srlList.setOnRefreshListener { getData() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that load callbacks arriving after the view is gone change nothing through
        // the null-safe binding calls.
        _binding = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val jumpType = _notificationList[position].jump_type
        // A jump_type outside 1 to 3 matches no branch, so the tap does nothing.
        when (jumpType) {
            //官方消息跳转类型。 1:富文本 2:app内部页面 3:外部链接
            OFFICIAL_LINK_TYPE_RICH_TEXT -> {
                requireContext().openH5(getMessageOfficialDetailPath(_notificationList[position].official_id))
            }

            OFFICIAL_LINK_TYPE_APP_PAGE -> {
                //跳转到内部页面
                requireContext().jumpToInnerPage(_notificationList[position].jump)
            }

            OFFICIAL_LINK_TYPE_WEB -> {
                //跳转到外部H5
                requireContext().openH5(_notificationList[position].jump)
            }
        }
    }

    private fun getData(isRefresh: Boolean = true) {
        viewModel.getOfficialNotifications(
            requireContext(),
            isRefresh,
            doOnStart = {
                if (isRefresh) {
                    _binding?.srlList?.isRefreshing = true
                }
            },
            doOnCompletion = {
                if (isRefresh) {
                    _binding?.srlList?.isRefreshing = false
                }
            }) {
            if (isRefresh) {
                //已读官方相关的消息
                V2TIMManager.getMessageManager().markC2CMessageAsRead("official", null)
                _binding?.srlList?.isRefreshing = false
                // A refresh replaces every row, so an empty result leaves the list empty.
                _notificationList.clear()
                _notificationList.addAll(it)
                _adapter.notifyDataSetChanged()
            } else {
                if (it.isNotEmpty()) {
                    _notificationList.addAll(it)
                    // The start index is the old size: with 20 rows and 10 new ones the list grows
                    // to 30 and rows 20 to 29 are inserted.
                    _adapter.notifyItemRangeInserted(
                        _notificationList.size - it.size,
                        it.size
                    )
                }
            }
            // A page of fewer than 10 items is taken as the last, so load-more is ended; a full
            // page leaves it enabled for the next call.
            if (it.size < 10) {
                _adapter.loadMoreModule.loadMoreEnd()
            } else {
                _adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * The path is appended to shareBaseUrl with no separator added, so official_id 42 gives
     * shareBaseUrl followed by message/official/details?official_id=42.
     */
    private fun getMessageOfficialDetailPath(officialId: String) = "$shareBaseUrl" +
            "message/official/details?official_id=${officialId}"
}
