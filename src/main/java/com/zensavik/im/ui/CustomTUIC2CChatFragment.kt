/*
 * Shows a one-to-one chat for the ChatInfo passed in its arguments, using the presenter the host
 * injects through setPresenter before the view is created. onCreateView runs initView only when
 * both the arguments and the ChatInfo exist. initView then links the title bar, chat view and
 * presenter. The IM_ACCOUNT_ID_ONLINE_SERVICE account gets its profile button hidden and its
 * avatar taps ignored. Each sent message triggers the notification-enable dialog check.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.common.extend.openUserHomePage
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatFragment
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.zensavik.share.ui.notification.EnableNotificationFragment

class CustomTUIC2CChatFragment : TUIBaseChatFragment() {

    companion object {
        private const val TAG = "CustomTUIC2CChatFragment"
        /**
         * Compared against both the current chat id and message senders.
         */
        private const val IM_ACCOUNT_ID_ONLINE_SERVICE = "ia9uduYkkAGpquRiMhvTBS2e8rAsqCZt" //在线客服
    }

    private var chatInfo: ChatInfo? = null
    private var presenter: C2CChatPresenter? = null

    /**
     * When the arguments or the ChatInfo are missing, the base view is returned without being
     * wired.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseView = super.onCreateView(inflater, container, savedInstanceState)
        val arguments = arguments
        if (arguments == null) {
            return baseView
        }
        chatInfo = arguments.getSerializable("chatInfo") as ChatInfo?
        if (chatInfo == null) {
            return baseView
        }
        initView()
        return baseView
    }

    /**
     * Both presenter!! calls throw if setPresenter was not called before the view was created.
     */
    override fun initView() {
        super.initView()
        titleBar.setOnLeftClickListener { requireActivity().onBackPressed() }
        titleBar.setOnRightClickListener { openCustomFriendProfileActivity(chatInfo!!) }
        chatView.setPresenter(presenter)
        presenter!!.setChatInfo(chatInfo)
        presenter!!.setTypingListener(chatView.mTypingListener)
        chatView.setChatInfo(chatInfo)
        if (getChatInfo().id == IM_ACCOUNT_ID_ONLINE_SERVICE) {//屏蔽在线客服昵称点击事件
            titleBar.rightGroup.visibility = View.GONE
        }
    }

    fun setPresenter(presenter: C2CChatPresenter?) {
        this.presenter = presenter
    }

    /**
     * Throws NullPointerException until setPresenter has supplied a presenter.
     */
    override fun getPresenter(): C2CChatPresenter {
        return presenter!!
    }


    override fun getChatInfo(): ChatInfo {
        // Throws until onCreateView has read a ChatInfo from the arguments.
        return chatInfo!!
    }

    override fun onUserIconPerformClick(message: TUIMessageBean) {
        // Avatar taps open the sender's home page, except for the online service account.
        if (message.sender != IM_ACCOUNT_ID_ONLINE_SERVICE) {
            openUserHomePage(message.sender)
        }
    }

    override fun onMessageSent() {
        EnableNotificationFragment.checkEnableNotificationDialogShow(requireContext(), parentFragmentManager)
    }
}
