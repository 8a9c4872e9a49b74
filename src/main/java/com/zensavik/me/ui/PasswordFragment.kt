/*
 * Password-setting screen that fills in BasePasswordFragment's hooks, giving its navigation
 * destination and sending the new password through MeApiViewModel.
 */
package com.zensavik.me.ui

import androidx.fragment.app.viewModels
import com.example.common.ui.BasePasswordFragment
import com.zensavik.me.viewmodel.MeApiViewModel

/**
 * 设置密码
 */
class PasswordFragment : BasePasswordFragment() {
    private val viewModel: MeApiViewModel by viewModels()

    override fun destinationId(): Int {
        return com.zensavik.share.R.id.navigation_password
    }

    override fun setPassword(newPassword: String) {
        // The first callback shows loading; the second stops it and leaves the screen.
        viewModel.setPassword(requireContext(), newPassword, {
            startLoading()
        }, {
            stopLoading()
            popBackStack()
        })
    }
}
