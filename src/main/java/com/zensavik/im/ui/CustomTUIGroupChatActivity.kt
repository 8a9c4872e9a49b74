/*
 * Hosts a group chat screen. initChat checks that the chat info is a group, passes it to a custom
 * fragment through its arguments, gives that fragment a new presenter with its listener set up,
 * and puts the fragment into the base layout's empty view. Between onCreate and onDestroy the
 * activity is registered on the EventBus for logout events, which it handles only while it is the
 * app's current activity.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.example.common.BaseApplication
import com.example.common.event.LogoutEvent
import com.example.common.extend.onLogout
import com.example.common.extend.openMainNews
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.module.ModuleConfig
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.zensavik.im.tim.chat.TIMGroupChatPresenter
import com.zensavik.im.viewmodel.IMApiViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomTUIGroupChatActivity  : TUIBaseChatActivity() {
    private var chatFragment: CustomTUIGroupChatFragment? = null
    private var presenter: GroupChatPresenter? = null
    private val viewModel: IMApiViewModel by viewModels()

    override fun initChat(chatInfo: ChatInfo) {
        TUIChatLog.i(TAG, "inti chat $chatInfo")
        // For a non-group chat the method logs, shows a toast and returns, so chatFragment and
        // presenter stay null. The GroupInfo cast below depends on this check.
        if (!TUIChatUtils.isGroupChat(chatInfo.type)) {
            TUIChatLog.e(TAG, "init group chat failed , chatInfo = " + chatInfo)
            ToastUtil.toastShortMessage("init group chat failed.")
            return
        }
        val groupInfo = chatInfo as GroupInfo

        chatFragment = CustomTUIGroupChatFragment()
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", groupInfo)

        chatFragment!!.arguments = bundle

        // Presenters are generally used in Fragment to communicate with other modules. You can also customize.
        presenter = TIMGroupChatPresenter()
        presenter!!.initListener()
        chatFragment!!.setPresenter(presenter)
        // Allowing state loss avoids an exception if this runs after state is saved, though the
        // change may not survive a restore. Committing at once replaces a fragment restored
        // from before, which has no presenter, before its view is made.
        supportFragmentManager.beginTransaction()
            .replace(
                com.tencent.qcloud.tuikit.tuichat.R.id.empty_view,
                chatFragment!!
            )
            .commitNowAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is paired with the unregister in onDestroy. Without it,
        // onMessageCallback never receives events.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops logout events from reaching an activity that
        // is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(logoutEvent: LogoutEvent) {
        // A logout event is ignored unless this activity is the app's current activity.
        if (BaseApplication.instance.currentActivity == this) {
            // An IM kick does not log out. It fetches the user detail and then refreshes the
            // module login with the application context.
            if (logoutEvent.reason == "logout_reason_im_kick") {
                viewModel.getUserDetail(this) {
                    ModuleConfig.modulesLoginRefresh(this@CustomTUIGroupChatActivity.applicationContext)
                }
            } else {
                onLogout(logoutEvent.reason)
            }
        }
    }

    override fun onBackPressed() {
        // The whole chain is null-safe, so a missing fragment, view, title bar or icon gives false
        // and takes the normal back path. When the left icon is hidden, back resets the forward
        // state instead of leaving.
        if (chatFragment?.chatView?.titleBar?.leftIcon?.visibility == View.GONE) {
            chatFragment?.chatView?.resetForwardState("")
        } else {
            // When this is the app's only activity and privacy has been agreed, back opens the
            // main news screen before finishing, so the app is not left with nothing open.
            if (AppVersionInfoMMKV.is_privacy_agreed && BaseApplication.instance
                    .isAppOnlyActivity(this::class.java.simpleName)
            ) {
                openMainNews()
                finish()
            } else {
                super.onBackPressed()
            }
        }

    }

    companion object {
        private const val TAG = "TUIC2CChatActivity"
    }

}
