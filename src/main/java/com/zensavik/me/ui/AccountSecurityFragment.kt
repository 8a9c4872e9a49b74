/*
 * Account security screen. It shows the stored phone with digits 4 to 7 masked, and has three rows
 * that navigate to the password, email and account cancellation destinations.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentAccountSecurityBinding

// 账户安全
class AccountSecurityFragment : BaseNavFragment(R.layout.fragment_account_security) {

    private val binding by FragmentBindingDelegate(FragmentAccountSecurityBinding::class.java, this)

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_account_security
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Same masking as the cancellation screen: "13812345678" shows as "138****5678". A
            // phone shorter than 7 characters makes replaceRange throw.
            tvPhone.text = UserInfoMMKV.phone.replaceRange(3, 7, "****")
            // Each row fires a navigation action whose target is defined in the navigation graph.
            clPassword.setOnClickListener {
                navigate(R.id.action_account_security_to_password)
            }
            clEmail.setOnClickListener {
                navigate(R.id.action_account_security_to_email)
            }
            clAccountCancellation.setOnClickListener {
                navigate(R.id.action_account_security_to_account_cancellation)
            }
        }
    }
}
