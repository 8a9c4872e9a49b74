/*
 * Hosts the certification navigation graph full screen, picks its first screen from routing
 * arguments or stored progress, and asks the view model for verification info on creation. Back
 * presses go to child handlers first, then pop the nav stack, and at the root either finish or
 * move the task to the background depending on backEnable.
 */
package com.example.certification

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.extend.fullScreenSet
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel

class CertificationActivity : BaseNavHostActivity() {

    private val viewModelDelegate = viewModels<CertificationViewModel>()
    private val certificationViewModel get() = viewModelDelegate.value

    @JvmField
    var backEnable = false

    /**
     * 0表示默认行为
     */
    @JvmField
    var startID = 0

    override fun getNavGraphId(): Int = R.navigation.navigation_certification

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so backEnable and startID already hold the intent values when the
        // rest of onCreate runs.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        //全屏设置
        fullScreenSet()
        certificationViewModel.getVerificationInfo(this)
    }

    override fun getViewModel(): CommonApiViewModel<*> = certificationViewModel


    /**
     * Preference order is injected startID, then the intent extra, then stored step "2", else the
     * main screen; for example, no arguments and step "2" opens interest selection.
     */
    override fun getStartDestinationId(): Int {
        return if (startID != 0) {
            startID
        } else if (intent.getIntExtra("arg_start_destination_id",0)!= 0) {
            intent.getIntExtra("arg_start_destination_id",0)
        } else if (CertificationInfoMMKV.step == "2") {
            R.id.navigation_industry_of_interest_select
        } else {
            R.id.navigation_certification_main
        }
    }

    override fun onBackPressed() {
        if (!childBackIntercept()) {
            if (navController.currentDestination?.id == navController.graph.startDestination){
                finishOrMoveBack()
            } else {
                // If nothing can be popped, it falls back as if at the start destination.
                if (!navController.popBackStack()) {
                    finishOrMoveBack()
                }
            }
        }
    }

    private fun finishOrMoveBack(){
        if (backEnable) {
            super.onBackPressed()
        } else {
            moveTaskToBack(true)
        }
    }

}
