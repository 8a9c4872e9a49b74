/*
 * Hosts the group-info navigation graph, supplies an IMApiViewModel as its common API view model,
 * and starts at the destination id taken from the intent extra, which defaults to 0 when the extra
 * is absent.
 */
package com.zensavik.im.ui

import androidx.activity.viewModels
import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.im.R
import com.zensavik.im.viewmodel.IMApiViewModel

class CustomGroupInfoActivity : BaseNavHostActivity() {
    override fun getNavGraphId() = R.navigation.navigation_group_info_host

    private val imViewModel by viewModels<IMApiViewModel>()
    override fun getViewModel(): CommonApiViewModel<*> = imViewModel

    override fun getStartDestinationId() = intent.getIntExtra("arg_start_destination_id", 0)

    override fun needDecorFitsSystemWindows(): Boolean {
        return false
    }
}
