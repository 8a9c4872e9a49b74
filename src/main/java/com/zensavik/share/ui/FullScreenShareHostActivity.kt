/*
 * Hosts the share module's navigation graph full-screen, opening on whichever destination the
 * launching intent names, and gives the base class one SharedApiViewModel as its view model.
 */
package com.zensavik.share.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.share.R
import com.zensavik.share.viewmodel.SharedApiViewModel

/**
 * 全屏分享相关 Fragment的导航载体页面
 */
class FullScreenShareHostActivity : BaseNavHostActivity() {
    /**
     * 共享ViewModel
     */
    private val sharedViewModel: SharedApiViewModel by viewModels()

    override fun getViewModel(): CommonApiViewModel<*> {
        return sharedViewModel
    }

    override fun getNavGraphId(): Int {
        return R.navigation.navigation_share_host
    }

    /**
     * 获取开始页面ID
     * 初始页面ID可以在外部传入的参数里设定
     */
    override fun getStartDestinationId(): Int {
        // Falls back to 0 when the launching intent carries no such extra.
        return intent.getIntExtra("arg_start_destination_id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so injection is done before the base class sets itself up.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun needDecorFitsSystemWindows(): Boolean {
        return false
    }

    override fun isLightNavigationBar(): Boolean {
        return false
    }
}
