/*
 * A group chat screen built on the TUIKit base chat fragment. In onCreate it registers a group
 * event listener with TUIGroupService and asks the view model for the notice read status. In
 * onCreateView it reads a GroupInfo from the "chatInfo" argument, fetches fresh group info from
 * the IM SDK, and wires clicks and the title bar only when that argument is present. setPresenter
 * must be called before the view is created, because initView and getPresenter dereference the
 * presenter. Events for this group either refetch its info or refresh the notice banner, and the
 * listener is removed in onDestroy.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.example.common.extend.openUserHomePage
import com.tencent.imsdk.v2.GroupCreateTipsMessageBean
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.tencent.qcloud.tuikit.tuigroup.TUIGroupService
import com.tencent.qcloud.tuikit.tuigroup.interfaces.GroupEventListener
import com.zensavik.im.R
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.extend.openCommunityHomePage
import com.zensavik.share.ui.notification.EnableNotificationFragment

class CustomTUIGroupChatFragment : TUIBaseChatFragment() {
    /**
     * Re-reads the "chatInfo" argument on every access and casts it to a non-null GroupInfo, so it
     * throws when the arguments or that entry are missing; it is independent of the nullable
     * groupInfo field.
     */
    private val chatId: String get() = (requireArguments().getSerializable("chatInfo") as GroupInfo).id
    companion object {
        private const val TAG = "CustomTUIGroupChatFragment"
    }

    /**
     * Supplied from outside through setPresenter; nothing in this class creates it.
     */
    private var presenter: GroupChatPresenter? = null
    private var groupInfo: GroupInfo? = null
    private var groupEventListener: GroupEventListener? = null
    private val viewModel: IMApiViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGroupEventListener()
        // This starts before onCreateView, so the callback may arrive with or without a view;
        // showNotice carries an unread result across to initView.
        checkNoticeReadStatus()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        TUIChatLog.i(TAG, "oncreate view $this")
        // The base view is stored in baseView and returned on every path, including both early
        // returns.
        baseView = super.onCreateView(inflater, container, savedInstanceState)
        // 获取传入数据
        val bundle = arguments ?: return baseView
        groupInfo = bundle.getSerializable("chatInfo") as GroupInfo?
        loadGroupPublicInfo()
        if (groupInfo == null) {
            return baseView
        }
        initView()
        return baseView
    }

    override fun initView() {
        super.initView()
        // getPresenter throws here if setPresenter was not called before the view was created.
        chatView.setPresenter(presenter)
        getPresenter().setGroupInfo(groupInfo)
        chatView.chatInfo = groupInfo
        chatView.messageLayout.setOnItemClickListener(object : OnItemClickListener {
            override fun onMessageLongClick(
                view: View, position: Int, messageBean: TUIMessageBean
            ) {
                // The menu is shown for position - 1, the same offset used in onTextSelected.
                chatView.messageLayout.showItemPopMenu(position - 1, messageBean, view)
            }

            override fun onUserIconClick(view: View, position: Int, messageBean: TUIMessageBean) {
                openUserHomePage(messageBean.sender)
            }

            override fun onUserIconLongClick(
                view: View, position: Int, messageBean: TUIMessageBean
            ) {
                chatView.inputLayout.addInputText(
                    messageBean.v2TIMMessage.nickName, messageBean.v2TIMMessage.sender
                )
            }

            override fun onReEditRevokeMessage(
                view: View, position: Int, messageInfo: TUIMessageBean
            ) {
                // Only revoked text messages can be put back into the input; other types are only
                // logged.
                when (messageInfo.msgType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> chatView.inputLayout.appendText(
                        messageInfo.v2TIMMessage.textElem.text
                    )

                    else -> TUIChatLog.e(TAG, "error type: " + messageInfo.msgType)
                }
            }

            override fun onTextSelected(
                view: View, position: Int, messageInfo: TUIMessageBean
            ) {
                // selectedPosition keeps the unshifted position, while the popup receives position
                // - 1.
                chatView.messageLayout.selectedPosition = position
                chatView.messageLayout.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onRecallClick(
                view: View, position: Int, messageInfo: TUIMessageBean
            ) {

            }

            override fun onMessageClick(view: View, position: Int, messageInfo: TUIMessageBean?) {
                // Only group-creation tip messages react to a plain click; all other messages are
                // ignored.
                when (messageInfo) {
                    is GroupCreateTipsMessageBean -> onCreateGroupPerformClick(messageInfo)
                }
            }
        })
        titleBar.setOnLeftClickListener {
            requireActivity().onBackPressed()
        }
        titleBar.setOnRightClickListener {
            val bundle = Bundle().also {
                // chatInfo resolves to groupInfo!!; the info screen gets both the raw group id and
                // a conversation id derived with the group flag set to true.
                it.putString("group_id", chatInfo.id)
                it.putString(
                    "conversationId",
                    TUIChatUtils.getConversationIdByUserId(chatInfo.id, true)
                )
            }
            requireContext().openCustomGroupInfoActivity(bundle)
        }
        titleBar.setOnSubTitleClickListener {
            // Does nothing when groupInfo or its community_id is null.
            groupInfo?.community_id?.toInt()?.let { openCommunityHomePage(it) }
        }
        val noticeLayout = chatView.noticeLayout
        // Consumes an unread flag set by a read-status callback that arrived before the view
        // existed; it shows groupInfo's notice text rather than the callback's content, and resets
        // the flag so the banner is shown once.
        if (showNotice && noticeLayout.visibility == View.GONE) {
            showNotice = false
            noticeLayout.content.text = groupInfo?.notice
            noticeLayout.visibility = View.VISIBLE
        }
        noticeLayout.setOnNoticeClickListener {
            noticeLayout.visibility = View.GONE
            // Tapping the banner hides it and opens the group notice destination; the admin flag
            // controls the menu, and the current banner text becomes the default input.
            requireContext().openCustomGroupInfoActivity(
                bundleOf(
                    "arg_start_destination_id" to R.id.navigation_group_notice,
                    "arg_show_menu" to groupInfo?.memberSelfDetail?.isAdmin,
                    "arg_input_default" to chatView.noticeLayout.content.text.toString(),
                    "arg_community_group_id" to groupInfo?.id
                )
            )
        }
    }

    /**
     * True only between a read-status callback that reports "0" and the first place that shows the
     * banner; both places reset it to false.
     */
    private var showNotice = false

    private fun checkNoticeReadStatus() {
        viewModel.groupNoticeReadStatus(requireContext(), chatId) { status, content ->
            showNotice = status == "0"
            if (chatView != null && showNotice) {
                showNotice = false
                chatView.noticeLayout.also {
                    it.content.text = content
                    it.isVisible = !content.isNullOrEmpty()
                }
            }
        }
    }

    fun setPresenter(presenter: GroupChatPresenter?) {
        this.presenter = presenter
    }

    override fun getPresenter(): GroupChatPresenter {
        // Throws NullPointerException if setPresenter was never called; getChatInfo below behaves
        // the same way when groupInfo is null.
        return presenter!!
    }

    override fun getChatInfo(): ChatInfo {
        return groupInfo!!
    }

    override fun onUserIconPerformClick(message: TUIMessageBean) {
        openUserHomePage(message.sender)
    }

    fun onCreateGroupPerformClick(message: TUIMessageBean) {
        // Always opens the member picker as a group admin; the !! throws if groupInfo is null.
        openIMHostActivity(
            R.id.navigation_pick_community_members,
            bundleOf(
                "arg_community_id" to groupInfo!!.community_id,
                "arg_community_group_admin" to true,
                "arg_community_group_id" to groupInfo!!.id,
            )
        )
    }

    private fun setGroupEventListener() {
        groupEventListener = object : GroupEventListener() {
            override fun onGroupInfoChanged(groupID: String) {
                // Each structural event for this group triggers a full refetch; events for other
                // groups are ignored.
                if (groupInfo?.id == groupID) {
                    loadGroupPublicInfo()
                }
            }

            override fun onGroupMemberChanged(groupID: String) {
                if (groupInfo?.id == groupID) {
                    loadGroupPublicInfo()
                }
            }

            override fun onGroupDismiss(groupID: String) {
                if (groupInfo?.id == groupID) {
                    loadGroupPublicInfo()
                }
            }

            override fun onGroupRecycled(groupID: String) {
                if (groupInfo?.id == groupID) {
                    loadGroupPublicInfo()
                }
            }

            override fun onGroupNoticeChanged(groupID: String, notice: String) {
                if (groupInfo?.id == groupID) {
                    chatView.noticeLayout.also {
                        it.content.text = notice
                        it.isVisible = !notice.isNullOrEmpty()
                    }
                    // This call passes no callback, so its result does not change the banner here.
                    viewModel.groupNoticeReadStatus(requireContext(), chatId)
                }
            }
        }
        TUIGroupService.getInstance().addGroupEventListener(groupEventListener)
    }

    private fun loadGroupPublicInfo() {
        // Holds at most one id, and is empty when groupInfo is null.
        val groupIDList: MutableList<String?> = ArrayList()
        if (groupInfo != null) {
            groupIDList.add(groupInfo?.id)
        }
        V2TIMManager.getGroupManager()
            .getGroupsInfo(groupIDList, object : V2TIMValueCallback<List<V2TIMGroupInfoResult?>> {
                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult?>) {
                    if (groupInfo != null) {
                        // Only the first result is applied, and it updates groupInfo in place
                        // before the chat view is refreshed.
                        groupInfo?.covertTIMGroupDetailInfo(v2TIMGroupInfoResults[0])
                    }
                    chatView.updateChatInfo(groupInfo)
                }

                // Failures are dropped, so the displayed info stays as it was.
                override fun onError(code: Int, desc: String) {}
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onCreate; nulling the field drops the reference to the
        // anonymous listener.
        TUIGroupService.getInstance().removeGroupEventListener(groupEventListener)
        groupEventListener = null
    }

    //代表 消息已发送
    override fun onMessageSent() {
        // Runs after each sent message; the helper itself decides whether the notification dialog
        // appears.
        EnableNotificationFragment.checkEnableNotificationDialogShow(
            requireContext(), parentFragmentManager
        )
    }
}
