/*
 * Runs the verification-code step of the forgot-password flow: it says where the code was sent,
 * lets the user resend it and type it, then checks it and moves on to the reset-password screen.
 * All state lives in a ForgotViewModel shared with the host activity, so loginType and
 * accountForgot come from there, and the typed code goes back into it. sendCode and codeCheck both
 * call the view model through launchAndCollect. A failure shows its error message as a toast.
 */
package com.example.login.ui.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.example.base.databinding.FragmentBindingDelegate
import com.example.base.network.launchAndCollect
import com.example.common.extend.toast
import com.example.common.extend.toastCodeSent
import com.example.common.ui.base.BaseNavFragment
import com.example.login.R
import com.example.login.databinding.FragmentForgotPasswordCodeBinding
import com.example.login.viewmodel.FORGOT_TYPE_PHONE
import com.example.login.viewmodel.ForgotViewModel

class ForgotPasswordCodeFragment : BaseNavFragment(R.layout.fragment_forgot_password_code) {

    private val binding: FragmentForgotPasswordCodeBinding by FragmentBindingDelegate(
        FragmentForgotPasswordCodeBinding::class.java,
        this
    )
    /**
     * Scoped to the activity, so other fragments in the same activity see the same account, type
     * and code.
     */
    private val _viewModel: ForgotViewModel by activityViewModels()

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId() = R.id.navigation_forgot_password_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //设置布局
        val tipsText = getString(
            if (_viewModel.loginType == FORGOT_TYPE_PHONE) R.string.verification_code_sent_to_format
            else R.string.for_the_security_of_your_account_you_need_to_verify_your_email,
            _viewModel.accountForgot
        )
        // Colours only the account inside the hint. The range is the account's first index plus
        // its length, so an account at index 13 with length 11 covers characters 13 to 24.
        binding.tvContent.text = SpannableString(tipsText).apply {
            setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        com.example.common.R.color.design_color_text_title
                    )
                ),
                tipsText.indexOf(_viewModel.accountForgot),
                tipsText.indexOf(_viewModel.accountForgot) + _viewModel.accountForgot.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.tvGetCode.run {
            // The countdown starts as soon as the view is created, before any tap on the resend
            // button.
            startCountDownState()
            setOnClickListener {
                sendCode()
            }
        }
        binding.etvCode.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Every edit is copied into the view model, because codeCheck takes no
                    // argument and the code reaches it only through this field.
                    _viewModel.code = s.toString()
                }
            })
        }

        //点击下一步
        binding.textNext.setOnClickListener {
            codeCheck()
        }
    }

    private fun sendCode() {
        // The countdown restarts before the request, so it runs even when sending fails.
        binding.tvGetCode.startCountDownState()
        launchAndCollect({
            _viewModel.sendCode()
        }){
            onSuccess = { _, _ ->
                toastCodeSent()
            }
            onFailed = { _, errorMsg ->
                toast(errorMsg)
            }
        }
    }

    private fun codeCheck() {
        launchAndCollect({
            _viewModel.codeCheck()
        }){
            // Navigation to the reset screen happens only after the check succeeds; a failure
            // keeps the user on this screen with a toast.
            onSuccess = { _, _ ->
                navigate(R.id.action_get_verification_code_to_reset_password)
            }
            onFailed = { _, errorMsg ->
                toast(errorMsg)
            }
        }
    }

}
