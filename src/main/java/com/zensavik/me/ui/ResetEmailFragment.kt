/*
 * Lets the user bind a new email address. One button requests a verification code and the other
 * submits the email together with the typed code. Both paths first check the address format, then
 * reject the address already stored in UserInfoMMKV before calling the view model.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.extend.isValidEmail
import com.example.common.extend.toast
import com.example.common.extend.toastCodeSent
import com.example.common.extend.toastInvalidEmail
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentResetEmailBinding
import com.zensavik.me.viewmodel.MeApiViewModel

class ResetEmailFragment : BaseNavLoadingFragment(R.layout.fragment_reset_email) {
    private val binding: FragmentResetEmailBinding by FragmentBindingDelegate(
        FragmentResetEmailBinding::class.java,
        this
    )
    private val _viewModel: MeApiViewModel by viewModels()

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_email
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvGetCode.setOnClickListener {
            sendCode()
        }
        binding.tvDone.setOnClickListener {
            resetEmail()
        }
    }

    private fun sendCode() {
        if (binding.etvEmail.text?.isValidEmail() == true) {
            // This is exact string equality, so an address that differs only in letter case counts
            // as a new one.
            if (UserInfoMMKV.email == binding.etvEmail.text.toString())
                toast(R.string.email_has_been_bound)
            else {
                // The sent toast and the button countdown start before the request is made, so
                // they appear whatever the request's outcome.
                toastCodeSent()
                binding.tvGetCode.startCountDownState()
                _viewModel.sendCodeToEmail(requireContext(), binding.etvEmail.text.toString())
            }
        } else
            toastInvalidEmail()
    }

    private fun resetEmail() {
        if (binding.etvEmail.text?.isValidEmail() == true) {
            if (UserInfoMMKV.email == binding.etvEmail.text.toString())
                toast(R.string.email_has_been_bound)
            else {
                // The lambda passed last shows the success toast and leaves the screen. The code
                // is sent exactly as typed.
                _viewModel.resetEmail(
                    requireContext(), binding.etvEmail.text.toString(), binding.etvCode.text.toString()
                ) {
                    toast(R.string.email_binding_is_successful)
                    popBackStack()
                }
            }
        } else
            toastInvalidEmail()
    }

}
