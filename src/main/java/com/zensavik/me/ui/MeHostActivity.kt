/*
 * Hosts the me module's navigation graph. It uses MeApiViewModel as the base activity's view model
 * and starts at the destination id passed in the intent.
 */
package com.zensavik.me.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.me.R
import com.zensavik.me.viewmodel.MeApiViewModel

class MeHostActivity : BaseNavHostActivity() {
    private val viewModel by viewModels<MeApiViewModel>()
    override fun getViewModel(): CommonApiViewModel<*> {
        return viewModel
    }

    override fun getNavGraphId(): Int {
        return R.navigation.navigation_me_host
    }

    override fun getStartDestinationId(): Int {
        // Reads the extra written by openMeHostActivity, or 0 when it is absent.
        return intent.getIntExtra("arg_start_destination_id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before any base
        // setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState)
    }

    override fun needDecorFitsSystemWindows(): Boolean {
        return false
    }
}
