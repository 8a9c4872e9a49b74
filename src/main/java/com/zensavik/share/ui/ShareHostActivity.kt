package com.zensavik.share.ui

import android.os.Bundle
import androidx.activity.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.share.R
import com.zensavik.share.viewmodel.SharedApiViewModel

class ShareHostActivity : BaseNavHostActivity() {

    private val sharedViewModel: SharedApiViewModel by viewModels()
    override fun getViewModel(): CommonApiViewModel<*> = sharedViewModel

    override fun getNavGraphId(): Int = R.navigation.navigation_share_host

    /**
     * A missing extra yields 0, and BaseNavHostActivity receives that value as the start
     * destination.
     */
    override fun getStartDestinationId(): Int {
        return intent.getIntExtra("arg_start_destination_id", 0)
    }

    override fun needDecorFitsSystemWindows(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so routed fields are filled before base setup.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }
}
