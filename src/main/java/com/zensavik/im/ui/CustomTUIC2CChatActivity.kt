/*
 * Hosts a one-to-one chat screen. initChat packs the ChatInfo into a fragment under the "chatInfo"
 * key, creates a C2CChatPresenter, hands it to the fragment and swaps the fragment into
 * empty_view. The activity is registered on the default EventBus from onCreate until onDestroy, so
 * LogoutEvent is delivered to it on the main thread. Back presses first leave forward mode, then
 * choose between the main news screen and normal back handling.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.common.BaseApplication
import com.example.common.event.LogoutEvent
import com.example.common.extend.onLogout
import com.example.common.extend.openMainNews
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.module.ModuleConfig
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.zensavik.im.viewmodel.IMApiViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomTUIC2CChatActivity : TUIBaseChatActivity() {

    private var chatFragment: CustomTUIC2CChatFragment? = null
    private var presenter: C2CChatPresenter? = null

    private val viewModel: IMApiViewModel by viewModels()

    companion object {
        private const val TAG = "CustomTUIC2CChatActivity"
    }

    /**
     * The presenter must reach the fragment before the transaction commits, because the fragment's
     * initView dereferences it with !!.
     */
    override fun initChat(chatInfo: ChatInfo) {
        TUIChatLog.i(TAG, "inti chat $chatInfo")
        if (!TUIChatUtils.isC2CChat(chatInfo.type)) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
            ToastUtil.toastShortMessage("init c2c chat failed.")
        }
        chatFragment = CustomTUIC2CChatFragment()
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", chatInfo)
        chatFragment?.arguments = bundle
        presenter = C2CChatPresenter()
        presenter?.initListener()
        chatFragment?.setPresenter(presenter)
        // commitAllowingStateLoss does not throw when the activity's state is already saved, so
        // the fragment can still be attached late.
        supportFragmentManager.beginTransaction().replace(R.id.empty_view, chatFragment!!).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(logoutEvent: LogoutEvent) {
        // Acts only when BaseApplication reports this activity as the current one.
        // launchWhenResumed then holds the block until the lifecycle is RESUMED.
        if (BaseApplication.instance.currentActivity == this) {
            lifecycleScope.launchWhenResumed {
                // For "logout_reason_im_kick", the user detail is fetched and the modules are
                // refreshed instead of logging out. Every other reason is passed to onLogout
                // unchanged.
                if (logoutEvent.reason == "logout_reason_im_kick") {
                    //被顶下线，走接口重新获取用户信息
                    viewModel.getUserDetail(applicationContext) {
                        ModuleConfig.modulesLoginRefresh(applicationContext)
                    }
                } else {
                    onLogout(logoutEvent.reason)
                }
            }
        }
    }

    override fun onBackPressed() {
        // A hidden left title icon is taken to mean forward mode. resetForwardState("") leaves
        // that mode without closing the screen.
        val isForward = chatFragment?.chatView?.titleBar?.leftIcon?.visibility == View.GONE
        if (isForward) {
            chatFragment?.chatView?.resetForwardState("")
        } else {
            // With privacy agreed and this being the app's only activity, back opens the main news
            // screen before finishing, so there is a screen underneath. Otherwise the default back
            // behaviour applies.
            if (AppVersionInfoMMKV.is_privacy_agreed && BaseApplication.instance.isAppOnlyActivity(this::class.java.simpleName)) {
                openMainNews()
                finish()//关口当前
            } else {
                super.onBackPressed()
            }
        }
    }
}
