/*
 * Shows a new-password form in which each of the two password fields has an eye icon that toggles
 * between masked and plain text. The next button hides the keyboard and then validates the input.
 * The new password must first pass isValidPassword and then match the confirmation field. Each
 * failure shows its own toast, and only input that passes both checks reaches setPassword, which
 * subclasses override to act on it.
 */
package com.example.common.ui

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.R
import com.example.common.databinding.FragmentResetPasswordBinding
import com.example.common.extend.hideSoftInput
import com.example.common.extend.isValidPassword
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment

abstract class BasePasswordFragment : BaseNavLoadingFragment(R.layout.fragment_reset_password) {

    private val binding: FragmentResetPasswordBinding by FragmentBindingDelegate(FragmentResetPasswordBinding::class.java, this)

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivShowHide.setOnClickListener {
                // If the field currently shows plain text, it is masked again. Any other state,
                // including the initial one, switches it to plain text.
                etvNewPassword.transformationMethod =
                    if (etvNewPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                        PasswordTransformationMethod.getInstance()
                    } else {
                        HideReturnsTransformationMethod.getInstance()
                    }
                // Puts the cursor at the end of the text after the display mode changes.
                etvNewPassword.setSelection(etvNewPassword.text?.length ?: 0)
                // The icon is chosen from the state just set: the show icon when the text is
                // plain, otherwise the hide icon.
                ivShowHide.setImageResource(
                    if (etvNewPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                        R.drawable.ic_password_show_24
                    } else {
                        R.drawable.ic_password_hide_24
                    }
                )
            }
            // Works the same way as the toggle above, but for the confirmation field and its own
            // icon.
            ivConfirmShowHide.setOnClickListener {
                etvConfirmPassword.transformationMethod =
                    if (etvConfirmPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                        PasswordTransformationMethod.getInstance()
                    } else {
                        HideReturnsTransformationMethod.getInstance()
                    }
                etvConfirmPassword.setSelection(etvConfirmPassword.text?.length ?: 0)
                ivConfirmShowHide.setImageResource(
                    if (etvConfirmPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                        R.drawable.ic_password_show_24
                    } else {
                        R.drawable.ic_password_hide_24
                    }
                )
            }
            tvNext.setOnClickListener {
                etvNewPassword.hideSoftInput()
                when {
                    // Format is checked before the match, so an invalid password reports the
                    // format error even when the two fields differ. The !! assumes the field's
                    // text is never null.
                    !etvNewPassword.text!!.isValidPassword() -> {
                        toast(R.string.incorrect_password_format)
                    }

                    "${etvNewPassword.text}" != "${etvConfirmPassword.text}" -> {
                        toast(R.string.inconsistent_password_input)
                    }

                    else -> {
                        setPassword(etvNewPassword.text!!.toString())
                    }
                }
            }
        }
    }

    /**
     * The base implementation does nothing. It is called only with a password that is valid and
     * confirmed.
     */
    protected open fun setPassword(newPassword: String) {}
}
