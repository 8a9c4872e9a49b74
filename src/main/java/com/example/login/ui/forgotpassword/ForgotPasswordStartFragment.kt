/*
 * Starting screen of the forgot-password flow. It reads one input, decides whether it is a phone
 * number or an e-mail address, and validates it. If valid, it stores the type and account in the
 * activity-scoped ForgotViewModel and asks that view model to send a code. On success it navigates
 * to the verification-code step; on failure it shows the returned message.
 */
package com.example.login.ui.forgotpassword

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import com.example.base.databinding.FragmentBindingDelegate
import com.example.base.network.launchWithLoadingAndCollect
import com.example.common.extend.isValidEmail
import com.example.common.extend.isValidPhone
import com.example.common.extend.toast
import com.example.common.extend.toastInvalidEmail
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.login.R
import com.example.login.databinding.FragmentForgotPasswordStartBinding
import com.example.login.viewmodel.FORGOT_TYPE_EMAIL
import com.example.login.viewmodel.FORGOT_TYPE_PHONE
import com.example.login.viewmodel.ForgotViewModel

class ForgotPasswordStartFragment : BaseNavLoadingFragment(R.layout.fragment_forgot_password_start) {

    private val binding: FragmentForgotPasswordStartBinding by FragmentBindingDelegate(
        FragmentForgotPasswordStartBinding::class.java,
        this
    )

    /**
     * Scoped to the activity, so this instance outlives the fragment and is the same one
     * ResetPasswordFragment obtains.
     */
    private val viewModel: ForgotViewModel by activityViewModels()

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun destinationId() = R.id.navigation_forgot_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each tap re-reads the field, so a failed request can be retried by tapping again
            // without re-entering the account.
            tvNext.setOnClickListener {
                // Digits only means a phone number, anything else is treated as an e-mail address
                if (TextUtils.isDigitsOnly(etvPhoneEmail.text!!)) {
                    if (etvPhoneEmail.text!!.isValidPhone()) {
                        // sendCode() takes no arguments, so the type and the account must be stored
                        // first.
                        viewModel.loginType = FORGOT_TYPE_PHONE
                        viewModel.accountForgot = etvPhoneEmail.text.toString()
                        sendCode()
                    } else {
                        toast(com.example.common.R.string.tip_please_enter_the_correct_phone_number)
                    }
                } else {
                    // Mixed input such as "123abc" is not digits only, so it is checked here as an
                    // e-mail address. It then fails with the e-mail message, not the phone one.
                    if (etvPhoneEmail.text!!.isValidEmail()) {
                        viewModel.loginType = FORGOT_TYPE_EMAIL
                        viewModel.accountForgot = etvPhoneEmail.text.toString()
                        sendCode()
                    } else {
                        toastInvalidEmail()
                    }
                }

            }
        }
    }

    private fun sendCode() {
        // The lambda defers the view model call to the launcher, and the callbacks below decide
        // the outcome of each request.
        launchWithLoadingAndCollect({ viewModel.sendCode() }) {
            onSuccess = { _, _ ->
                navigate(R.id.action_forgot_password_to_get_verification_code)
            }
            // The error text is shown as received, with no local fallback when it is empty.
            onFailed = { _, errorMsg ->
                toast(errorMsg)
            }
        }
    }

}
