/*
 * Gives every activity the shared window setup, EventBus registration and logout handling.
 * onCreate applies the navigation-bar and edge-to-edge hooks and registers with EventBus.
 * onDestroy unregisters based on the same hook, so needEventBusRegister must return the same value
 * both times. Logout events are acted on only by the activity that is current.
 */
package com.example.common.ui.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.example.common.BaseApplication
import com.example.common.event.LogoutEvent
import com.example.common.extend.onLogout
import com.example.common.extend.openMainHome
import com.example.common.module.ModuleConfig
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.viewmodel.CommonApiViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * activity 基类
 */
abstract class BaseActivity :FragmentActivity() {

    /**
     * 底部导航栏是否为浅色样式
     */
    open fun isLightNavigationBar() : Boolean = true

    /**
     * 是否需要注册eventBus
     */
    open fun needEventBusRegister() : Boolean{
        return true
    }

    /**
     * 内容是否避开系统栏，返回 false 时为沉浸式状态栏
     */
    open fun needDecorFitsSystemWindows(): Boolean {
        return true
    }
    abstract fun getViewModel(): CommonApiViewModel<*>?
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Android 8.0 修改导航栏字体颜色黑白
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1
        ) {
            var systemUiFlags = window.decorView.systemUiVisibility
            systemUiFlags = if (isLightNavigationBar()) {
                systemUiFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                systemUiFlags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
            window.decorView.systemUiVisibility = systemUiFlags
        }
        if(!needDecorFitsSystemWindows()) {
            // Content is allowed to draw behind the status and navigation bars, and both bars are
            // made transparent.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
        if(needEventBusRegister()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if(needEventBusRegister()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(logoutEvent: LogoutEvent) {
        // Every registered activity receives the event, but only the current one acts, so it is
        // handled once. launchWhenResumed then waits until that activity is resumed.
        if(BaseApplication.instance.currentActivity == this) {
            lifecycleScope.launchWhenResumed {
                // An IM kick reloads the user detail and then refreshes the modules' login state
                // instead of logging out. Any other reason goes to onLogout.
                if(logoutEvent.reason == "logout_reason_im_kick") {
                    getViewModel()?.getUserDetail(applicationContext) {
                        ModuleConfig.modulesLoginRefresh(applicationContext)
                    }
                } else {
                    onLogout(logoutEvent.reason)
                }
            }
        }
    }

    override fun onBackPressed() {
        // When privacy has been agreed and this is the app's only activity, back opens the main
        // home and finishes rather than leaving the app.
        if(AppVersionInfoMMKV.is_privacy_agreed && BaseApplication.instance.isAppOnlyActivity(this::class.java.simpleName)) {
            openMainHome()
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
