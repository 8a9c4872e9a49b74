/*
 * Implements a phone-number and SMS-code login screen. The get-code and login taps first run
 * validation, which shows a short toast and stops at the first bad input; a network call is
 * launched only when every check passes. Sending a code asks the view model for an SMS and, on
 * success, starts the get-code view's countdown. Logging in runs behind a loading indicator,
 * stores any returned data and then signals the activity that login succeeded. The toolbar menu
 * switches to password login.
 */
package com.example.login.ui.login

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.base.databinding.FragmentBindingDelegate
import com.example.base.network.launchAndCollect
import com.example.base.network.launchWithLoadingAndCollect
import com.example.common.extend.isValidPhone
import com.example.common.extend.onLoginOK
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.example.common.extend.toastCodeSent
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.login.R
import com.example.login.databinding.FragmentPhoneLoginBinding
import com.example.login.viewmodel.LoginViewModel

/**
 *  手机号登录页
 */
class PhoneLoginFragment : BaseNavLoadingFragment(R.layout.fragment_phone_login) {

    /**
     * Every handler reads the input views and check box through this binding.
     */
    private val binding by FragmentBindingDelegate(FragmentPhoneLoginBinding::class.java, this)
    private val mViewModel by viewModels<LoginViewModel>()
    override fun getToolbar(): Toolbar = binding.toolbar
    override fun destinationId(): Int = R.id.navigation_phone_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Any menu item leads to password login; returning true marks the click as handled.
            toolbar.setOnMenuItemClickListener {
                findNavController().navigate(R.id.action_to_password_login)
                true
            }
            tvGetCode.setOnClickListener { getVerifyCode() }
            tvLogin.setOnClickListener { loginContinue() }
        }
    }


    private fun loginContinue() {
        val currentPhoneNumber = binding.etvPhone.text
        // Checks run in the order phone, code, privacy, so only the first problem is reported.
        if (currentPhoneNumber == null || !currentPhoneNumber.isValidPhone()) {
            Toast.makeText(requireContext(), com.example.common.R.string.tip_please_enter_the_correct_phone_number, Toast.LENGTH_SHORT).show()
            return
        }
        // A code shorter than four characters is rejected: "123" stops here, while "1234" goes on
        // to the privacy check.
        if (binding.etvCode.text!!.length < 4) {
            Toast.makeText(requireContext(), R.string.tip_please_enter_the_correct_verify_code, Toast.LENGTH_SHORT).show()
            return
        }
        if (!binding.cbPrivacy.isChecked) {
            Toast.makeText(requireContext(), R.string.tip_please_agree_to_tick_the_user_agreement, Toast.LENGTH_SHORT).show()
            return
        }
        login()
    }

    private fun login() {
        launchWithLoadingAndCollect({
            // The fields are read again when the request starts, so the values sent are those at
            // that moment.
            val phone = "${binding.etvPhone.text}"
            val code = "${binding.etvCode.text}"
            mViewModel.loginWithSms(phone, code)
        }) {
            onSuccess { data, _ ->
                data?.writeToMMKV()
                requireActivity().onLoginOK()
            }
            onFailed { _, message ->
                toast(message)
            }
            onError {
                requireContext().toastApiError(it)
            }
        }
    }


    private fun getVerifyCode() {
        val currentPhoneNumber = binding.etvPhone.text
        // Only the phone is needed to request a code, so neither the code length nor the privacy
        // box is checked on this path.
        if (currentPhoneNumber == null || !currentPhoneNumber.isValidPhone()) {
            Toast.makeText(requireContext(), com.example.common.R.string.tip_please_enter_the_correct_phone_number, Toast.LENGTH_SHORT).show()
            return
        }
        sendSms()
    }

    private fun sendSms() {
        // Unlike login, this call runs without the loading indicator.
        launchAndCollect({
            val phone = "${binding.etvPhone.text}"
            mViewModel.sendSms(phone)
        }) {
            onSuccess { _, _ ->
                toastCodeSent()
                // The countdown starts only after a successful send, so a failed or errored
                // request does not start it.
                binding.tvGetCode.startCountDownState()
            }
            onFailed { _, message ->
                toast(message)
            }
            onError {
                requireContext().toastApiError(it)
            }
        }
    }


}
