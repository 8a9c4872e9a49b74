/*
 * Last step of the forgot-password flow. It takes the new password handed over by
 * BasePasswordFragment and sends the reset through the shared ForgotViewModel. On success it
 * returns to password login.
 */
package com.example.login.ui.forgotpassword

import androidx.fragment.app.activityViewModels
import com.example.base.network.launchAndCollect
import com.example.common.extend.toast
import com.example.common.ui.BasePasswordFragment
import com.example.login.R
import com.example.login.viewmodel.ForgotViewModel

/**
 * 輸入新密碼
 */
class ResetPasswordFragment : BasePasswordFragment() {

    private val _viewModel: ForgotViewModel by activityViewModels()

    override fun destinationId() = R.id.navigation_reset_password

    override fun setPassword(newPassword: String) {
        launchAndCollect({ _viewModel.resetPassword(newPassword) }) {
            onSuccess = { _, _ ->
                toast(R.string.password_reset_complete)
                // 返回帳號登入頁面
                popBackStack(R.id.navigation_password_login, false)
            }
            // On failure the user stays on this screen, so they can submit another password.
            onFailed = { _, errorMsg ->
                toast(errorMsg)
            }
        }
    }

}
