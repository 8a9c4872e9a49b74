/*
 * Hosts the friend profile navigation graph and gives the base activity an IMApiViewModel scoped
 * to this activity as its view model. It also returns false for fitting decor to system windows.
 */
package com.zensavik.im.ui

import androidx.activity.viewModels

import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel
import com.zensavik.im.R
import com.zensavik.im.viewmodel.IMApiViewModel

class CustomFriendProfileActivity : BaseNavHostActivity() {
    private val imViewModel: IMApiViewModel by viewModels()
    override fun getNavGraphId(): Int {
        return R.navigation.navigation_friend_profile_host
    }

    override fun getViewModel(): CommonApiViewModel<*> {
        return imViewModel
    }

    override fun needDecorFitsSystemWindows(): Boolean {
        return false
    }
}
