/*
 * Lets a user sign in with a phone number and password. The view setup connects the toolbar menu
 * and the forgot-password link to navigation, and lets the user show or hide the password. A login
 * tap goes through local checks before it calls the view model. The checks run in order, phone
 * number first and then the privacy checkbox, and stop at the first failure with a short toast.
 * The request runs with a loading indicator, and its outcome is split into success, failed and
 * error callbacks; on success the returned bean is stored and the activity is told the login
 * finished.
 */
package com.example.login.ui.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.example.base.databinding.FragmentBindingDelegate
import com.example.base.network.launchWithLoadingAndCollect
import com.example.common.extend.isValidPhone
import com.example.common.extend.onLoginOK
import com.example.common.extend.toast
import com.example.common.extend.toastApiError
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.login.R
import com.example.login.databinding.FragmentPasswordLoginBinding
import com.example.login.viewmodel.LoginViewModel

class PasswordLoginFragment :
    BaseNavLoadingFragment(R.layout.fragment_password_login) {
    private val binding by FragmentBindingDelegate(FragmentPasswordLoginBinding::class.java, this)

    private val mViewModel by viewModels<LoginViewModel>()

    override fun getToolbar() = binding.toolbar
    override fun destinationId() = R.id.navigation_password_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            toolbar.setOnMenuItemClickListener {
                navigate(R.id.action_to_phone_login)
                true
            }

            tvPasswordVisible.setOnClickListener {
                // The current transform decides the next one. If the field shows plain text it
                // becomes masked; any other transform, including none, becomes plain text.
                etvPassword.transformationMethod =
                    if (etvPassword.transformationMethod == HideReturnsTransformationMethod.getInstance())
                        PasswordTransformationMethod.getInstance()
                    else
                        HideReturnsTransformationMethod.getInstance()
                // Swapping the transform can move the cursor, so it is put back at the end of the
                // text; a null text puts it at 0.
                etvPassword.setSelection(etvPassword.text?.length ?: 0)
                // The icon is picked after the swap, from the new transform, so it matches what
                // the field now shows.
                tvPasswordVisible.setImageResource(
                    if (etvPassword.transformationMethod == HideReturnsTransformationMethod.getInstance())
                        com.example.common.R.drawable.ic_password_show_24
                    else
                        com.example.common.R.drawable.ic_password_hide_24
                )
            }

            tvForgotPassword.setOnClickListener {
                navigate(R.id.action_password_login_to_forgot_password)
            }

            tvLogin.setOnClickListener {
                loginContinue()
            }
        }
    }

    private fun loginContinue() {
        val phoneText = binding.etvPhone.text
        // A null text counts as invalid and is rejected before isValidPhone is called.
        if (phoneText == null || !phoneText.isValidPhone()) {
            Toast.makeText(
                requireContext(),
                com.example.common.R.string.tip_please_enter_the_correct_phone_number,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (!binding.checkboxPrivacy.isChecked) {
            Toast.makeText(
                requireContext(),
                R.string.tip_please_agree_to_tick_the_user_agreement,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        login()
    }

    private fun login() {
        launchWithLoadingAndCollect({
            // The phone number has passed the checks in loginContinue, but the password is sent
            // with no local check, so it may be empty.
            mViewModel.loginWithPassword(
                binding.etvPhone.text.toString(),
                binding.etvPassword.text.toString()
            )
        }) {
            onSuccess { bean, _ ->
                bean?.writeToMMKV()
                requireActivity().onLoginOK()
            }
            onFailed { _, msg ->
                toast(msg)
            }
            onError {
                requireContext().toastApiError(it)
            }
        }
    }
}
