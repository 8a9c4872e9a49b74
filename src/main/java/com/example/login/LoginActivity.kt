/*
 * Login screen host: loads the login navigation graph and supplies no shared view model.
 */
package com.example.login

import com.example.common.ui.base.BaseNavHostActivity
import com.example.common.viewmodel.CommonApiViewModel

class LoginActivity : BaseNavHostActivity() {
    override fun getNavGraphId(): Int = R.navigation.navigation_login
    override fun getViewModel(): CommonApiViewModel<*>? = null

}
