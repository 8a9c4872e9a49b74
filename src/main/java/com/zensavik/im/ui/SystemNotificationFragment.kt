/*
 * Shows a paged list of system notifications and opens the matching screen when one is tapped. The
 * list is loaded once in onCreate, then reloaded on pull-to-refresh or an intent reload, and
 * extended page by page through the adapter's load-more module. All of these paths go through
 * getData, which writes into _notificationList. That list backs _adapter, so each change to it
 * must be followed by a notify call. _binding exists only between onCreateView and onDestroyView,
 * so the asynchronous callbacks reach views through safe calls and skip view work when none
 * exists. A tap first sends an unread item's read request, then routes by the item's type, falling
 * back to link_type.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.entity.SystemNotificationBean
import com.example.common.extend.openUserHomePage
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.zensavik.im.R
import com.zensavik.im.api.IMApiService
import com.zensavik.im.databinding.FragmentSystemNotificationBinding
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.extend.openH5
import com.zensavik.share.ui.openShareHostActivity
import com.zensavik.share.ui.openShareNewsDetailActivity

class SystemNotificationFragment :
    BaseNavLoadingFragment(R.layout.fragment_system_notification),
    OnItemClickListener{
    /**
     * Set in onCreateView and cleared in onDestroyView; any callback that arrives outside that
     * window finds null and leaves the views alone.
     */
    private var _binding: FragmentSystemNotificationBinding? = null

    /**
     * Returns null before the view is created or after it is destroyed.
     */
    override fun getToolbar(): Toolbar? {
        return _binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_system_notification
    }

    private val viewModel: IMApiViewModel by viewModels()

    /**
     * The same list instance is handed to the adapter below, so both outlive the view and keep
     * loaded items when the view is recreated.
     */
    private val _notificationList = mutableListOf<SystemNotificationBean>()
    private val _adapter = SystemNotificationAdapter(_notificationList)

    /**
     * Loading starts before any view exists; if the result arrives first, only the list is filled,
     * and onCreateView later attaches the already populated adapter. Returning from the back stack
     * does not rerun onCreate, so no reload happens then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSystemNotificationBinding.inflate(inflater, container, false)
        // The adapter survives view destruction, so its listener, empty view and load-more
        // listener are set again on every view creation.
        _binding?.rvList?.adapter = _adapter.apply {
            setOnItemClickListener(this@SystemNotificationFragment)

            val emptyView =
                DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    com.example.common.R.layout.layout_empty_list,
                    null,
                    false
                )
            emptyView.ivEmpty.setImageResource(R.drawable.ic_empty_system_message)
            emptyView.tvEmpty.setText(R.string.no_notification)
            setEmptyView(emptyView.root)

            // Load-more requests the next page with isRefresh false, which appends instead of
            // replacing.
            loadMoreModule.setOnLoadMoreListener {
                getData(false)
            }
        }
        _binding?.srlList?.setOnRefreshListener { getData() }
        // _binding was assigned just above, so the !! does not throw here.
        return _binding?.root!!
    }

    override fun onDestroyView() {
        // Detaching the adapter first unregisters the old RecyclerView from the long-lived
        // adapter, so the destroyed hierarchy is not kept reachable through it.
        _binding?.rvList?.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        markRead(position)
    }

    /**
     * A reload request always fetches the first page again.
     */
    override fun onRefreshByIntentReload(data: Bundle?) {
        getData()
    }

    /**
     * isRefresh true means replace the list with the first page; false means fetch and append the
     * next page. The view model is given the flag, the context and three callbacks: start, the one
     * that ends indicators, and success with the page's items.
     */
    private fun getData(isRefresh: Boolean = true) {
        viewModel.getSystemNotifications(requireContext(), isRefresh, {
            if (isRefresh) {
                _binding?.srlList?.isRefreshing = true
            }
        }, {
            // A refresh only hides the spinner here, while a running page load is reported as
            // failed so the load-more footer can offer a retry.
            if (isRefresh) {
                _binding?.srlList?.isRefreshing = false
            } else if (_adapter.loadMoreModule.isLoading) {
                _adapter.loadMoreModule.loadMoreFail()
            }
        }) {
            // Each successful refresh also marks the IM conversation with the user ID "system" as
            // read, then replaces the whole list.
            if (isRefresh) {
                // 系统通知会话标记已读
                V2TIMManager.getMessageManager()
                    .markC2CMessageAsRead("system", null)
                _binding?.srlList?.isRefreshing = false
                _notificationList.clear()
                _notificationList.addAll(it)
                _adapter.notifyDataSetChanged()
            } else if (it.isNotEmpty()) {
                _notificationList.addAll(it)
                _adapter.notifyItemRangeInserted(
                    _notificationList.size - it.size,
                    it.size
                )
            }
            // A page shorter than 10 ends load-more. With 25 items in total the pages are 10, 10
            // and 5, and loading ends after the third. A final page of exactly 10 still allows one
            // more request, whose empty result then ends it.
            if (it.size < 10) {
                _adapter.loadMoreModule.loadMoreEnd()
            } else {
                _adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Navigation below proceeds at once and does not wait for the read request or depend on its
     * outcome.
     */
    private fun markRead(position: Int) {
        if (_notificationList[position].read_status == 0) {
            // The item object is captured so the success callback updates that object even if a
            // refresh has since replaced the list contents.
            val item = _notificationList[position]
            viewModel.setSystemNotificationRead(
                requireContext(),
                _notificationList[position].msg_id
            ) {
                item.read_status = 1
                _adapter.notifyDataSetChanged()
            }
        }
        // Routing is chosen by the numeric type; unmatched types fall through to the link_type
        // check at the end.
        when (_notificationList[position].type) {
            // 申请单列表，9 时默认第一页
            5, 9, 53 -> {
                // Opens the application list; type 9 opens tab 0, while types 5 and 53 open tab 1.
                ARouter.getInstance().build("/community/activity")
                    .withBoolean("arg_back_enable", true)
                    .withInt(
                        "arg_start_destination_id",
                        com.example.common.R.id.navigation_application_list
                    )
                    .withInt(
                        "arg_default_index",
                        if (_notificationList[position].type != 9) 1 else 0
                    )
                    .navigation()
            }
            //22:申诉消息
            22 -> {
                // relation_id is passed as the appeal ID.
                ARouter.getInstance().build("/im/activity")
                    .withInt(
                        "arg_start_destination_id",
                        R.id.navigation_appeal_review
                    )
                    .withString("arg_appeal_id", _adapter.data[position].relation_id)
                    .navigation()
            }
            // 25、申诉社区
            // 31、申诉个人
            8,24,25,31 -> {
                // relation_id must parse as an integer here, or toInt() throws. Type 24 opens the
                // community news list context, and types 8, 25 and 31 open the user one.
                requireContext().openShareNewsDetailActivity(bundleOf(
                        // 新闻
                        "arg_news_id" to _adapter.data[position].relation_id.toInt(),
                        "arg_news_type" to 0,
                        // 24 为社区，其余为个人
                        "arg_news_list_parent_type" to if (24==_adapter.data[position].type)"news_list_parent_type_community"
                        else "news_list_parent_type_user"
                    )
                )
            }
            //跳转我的社区
            10 -> {
                ARouter.getInstance().build("/community/activity")
                    .withBoolean("arg_back_enable", true)
                    .withInt(
                        "arg_start_destination_id",
                        com.example.common.R.id.navigation_my_communities
                    )
                    .navigation()
            }
            //同意进群邀请 消息的type是70
            70 ->{
                openUserHomePage(_adapter.data[position].relation_user_uuid)
            }
            // Type 19 opens tab 0 and type 14 opens tab 1; this route passes the community ID as a
            // string, while the other community routes pass an Int.
            14, 19 -> {
                ARouter.getInstance().build("/community/activity")
                    .withInt(
                        "arg_start_destination_id",
                        com.zensavik.share.R.id.navigation_group_application
                    )
                    .withString("arg_community_id", _notificationList[position].relation_id)
                    .withInt(
                        "arg_default_index",
                        if (_notificationList[position].type != 19) 1 else 0
                    )
                    .navigation()
            }
            //23 申诉通过
            6,11,12,13,23,49 -> {
                // Opens the community homepage; relation_id must parse as an integer.
                ARouter.getInstance().build("/community/activity")
                    .withBoolean("arg_back_enable", true)
                    .withInt(
                        "arg_start_destination_id",
                        com.example.common.R.id.navigation_community_homepage
                    )
                    .withInt(
                        "arg_community_id",
                        _notificationList[position].relation_id.toInt()
                    )
                    .navigation()
            }
            // 我的群组，link_type 为 9 时默认第二页
            15,16,17,18,26,50,54 -> {
                ARouter.getInstance().build("/im/activity")
                    .withInt(
                        "arg_start_destination_id",
                        R.id.navigation_my_groups
                    )
                    .withInt(
                        "arg_default_index",
                        if (_notificationList[position].link_type == 9) 1 else 0
                    )
                    .navigation()
            }
            //社区 图文审核通过
            21 -> {
                ARouter.getInstance().build("/community/activity")
                    .withBoolean("arg_back_enable", true)
                    .withInt(
                        "arg_start_destination_id",
                        com.zensavik.share.R.id.navigation_community_logs
                    )
                    .withInt(
                        "arg_community_id",
                        _notificationList[position].relation_id.toInt()
                    )
                    .navigation()
            }
            //关联个人
            27,29,48 ->{
                openUserHomePage(_adapter.data[position].relation_user_uuid)
            }
            //官方实名信息修改，跳过去编辑
            28,30 -> {
                // The verification type is read inside the callback, so it is taken after the
                // verification request finishes, not at tap time.
                viewModel.getVerificationInfo(
                    requireContext()
                ) {
                    ARouter.getInstance().build("/certification/certification")
                        .withBoolean("arg_back_enable", true)
                        .withInt("arg_start_destination_id", com.zensavik.share.R.id.navigation_official_certification)
                        .withInt("verification_type", CertificationInfoMMKV.verification_type)
                        .navigation()
                }
            }
            //草稿箱提交
            32 ->{
                requireContext().openShareHostActivity(com.zensavik.share.R.id.navigation_news_draft)
            }
            // 系统通知详情
            33,34,35,36,52 ->{
                // The detail screen gets the item's type, relation_id and msg_id.
                ARouter.getInstance().build("/im/activity")
                    .withInt(
                        "arg_start_destination_id",
                        R.id.navigation_system_notification_detail
                    )
                    .withInt("arg_type", _adapter.data[position].type)
                    .withString("arg_relation_id", _adapter.data[position].relation_id)
                    .withString("arg_msg_id", _adapter.data[position].msg_id)
                    .navigation()
            }
            //兼容展示内容跳转推送列表和详情
            55 ->{
                // A loading overlay covers the request; stopLoading runs in both the second
                // callback and the success callback.
                viewModel.sysPushDetail(requireContext(), _notificationList[position].relation_id,{
                    startLoading()
                },{
                    stopLoading()
                }){
                    stopLoading()
                    // Only jump_type 3 opens the jump URL in the H5 page; any other jump_type just
                    // ends the loading state.
                    when(it.jump_type){
                        //3h5
                        3 -> {
                            requireContext().openH5(it.jump)
                        }
                        else ->{}
                    }
                }
            }
            //话题下关联的社区被封禁
            51->{
                // relation_id is passed as the hot topic ID to the topic detail screen.
                ARouter.getInstance().build("/home/activity")
                    .withInt(
                        "arg_start_destination_id",
                        com.zensavik.share.R.id.navigation_topic_detail
                    )
                    .withString("arg_news_list_hot_id", _adapter.data[position].relation_id)
                    .navigation()
            }
            //话题申诉，申诉通过
            38,39,40,41,42->{
                // Appeal review opens with status 1 for types 38 to 42.
                ARouter.getInstance().build("/im/activity")
                    .withInt(
                        "arg_start_destination_id",
                        R.id.navigation_appeal_review
                    )
                    .withString("arg_appeal_id", _adapter.data[position].relation_id)
                    .withInt("arg_appeal_status",1)
                    .navigation()
            }
            //话题申诉，子用户申诉拒绝驳回
            43,44,45,46,47 ->{
                // The same appeal screen opens with status 2 for types 43 to 47.
                ARouter.getInstance().build("/im/activity")
                    .withInt(
                        "arg_start_destination_id",
                        R.id.navigation_appeal_review
                    )
                    .withString("arg_appeal_id", _adapter.data[position].relation_id)
                    .withInt("arg_appeal_status",2)
                    .navigation()
            }
            else ->{
                // For unlisted types, link_type 2 opens the community homepage, 33 the community
                // profile and 17 a user page; any other link_type does nothing beyond the read
                // marking above.
                when(_notificationList[position].link_type){
                    2->{
                        ARouter.getInstance().build("/community/activity")
                            .withBoolean("arg_back_enable", true)
                            .withInt(
                                "arg_start_destination_id",
                                com.example.common.R.id.navigation_community_homepage
                            )
                            .withInt(
                                "arg_community_id",
                                _notificationList[position].relation_id.toInt()
                            )
                            .navigation()
                    }
                    33->{
                        ARouter.getInstance().build("/community/activity")
                            .withBoolean("arg_back_enable", true)
                            .withInt(
                                "arg_start_destination_id",
                                com.example.common.R.id.navigation_community_profile
                            )
                            .withInt(
                                "arg_community_id",
                                _notificationList[position].relation_id.toInt()
                            )
                            .navigation()
                    }
                    17->{
                        openUserHomePage(_adapter.data[position].relation_user_uuid)
                    }
                }
            }
        }
    }
}
