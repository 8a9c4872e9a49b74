/*
 * Account cancellation screen. It shows the masked phone stored in UserInfoMMKV and sends an SMS
 * code to that number. Submitting opens a confirm destination, whose answer returns under
 * "key_cancel_confirm". A true answer sends the typed code to deleteAccount, with a loading state
 * around the call. A false answer pops back to the account security screen.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.common.extend.toastCodeSent
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentAccountCancellationBinding
import com.zensavik.me.viewmodel.MeApiViewModel

// 账户注销
class AccountCancellationFragment : BaseNavLoadingFragment(R.layout.fragment_account_cancellation) {

    /**
     * Nullable and cleared in onDestroyView, so the callbacks below reach the views through ?. and
     * do nothing once the view is gone.
     */
    private var _binding: FragmentAccountCancellationBinding? = null

    private val _viewModel: MeApiViewModel by viewModels()

    override fun getToolbar(): Toolbar? {
        return _binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_account_cancellation
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountCancellationBinding.inflate(inflater, container, false)
        // The !! holds because _binding was assigned on the line above.
        return _binding!!.apply {
            // replaceRange(3, 7) replaces characters at indexes 3 to 6, so "13812345678" becomes
            // "138****5678". The phone must have at least 7 characters, or the call throws.
            tvPhone.setText(
                UserInfoMMKV.phone.replaceRange(3, 7, "****")
            )
            tvGetCode.setOnClickListener {
                sendCode()
            }
            tvSubmit.setOnClickListener {
                // The confirm destination reads these four arg_base_confirm_* keys for its title,
                // message and button labels. Its answer arrives through the listener set in
                // onViewCreated.
                navigate(
                    R.id.action_account_cancellation_to_cancel_confirm,
                    bundleOf(
                        "arg_base_confirm_title" to getString(R.string.account_cancellation_confirm_title),
                        "arg_base_confirm_content" to getString(R.string.account_cancellation_confirm_content),
                        "arg_base_confirm_positive_string" to getString(R.string.account_cancellation_confirm),
                        "arg_base_confirm_negative_string" to getString(R.string.account_cancellation_cancel)
                    )
                )
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered on every view creation, so a confirm answer is handled after
        // returning to this screen.
        setNavFragmentResultListener("key_cancel_confirm") { _, result ->
            val isConfirm = result.getBoolean("key_cancel_confirm")
            if (isConfirm) {
                _binding?.run {
                    // The code comes from whatever is in etvCode at confirmation time. The first
                    // callback starts the loading state and the other two both stop it.
                    _viewModel.deleteAccount(
                        requireContext(),
                        etvCode.text.toString(),
                        {
                            startLoading()
                        },
                        {
                            stopLoading()
                        },
                        {
                            stopLoading()
                        }
                    )
                }
            } else {
                // 取消
                popBackStack(R.id.navigation_account_security, false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun sendCode() {
        _binding?.run {
            // The SMS goes to the stored phone, not the masked text. Only on success does the
            // code-sent toast show and tvGetCode enter its countdown state.
            _viewModel.sendSms(
                requireContext(),
                UserInfoMMKV.phone,
                doOnSuccess = {
                    toastCodeSent()
                    tvGetCode.startCountDownState()
                }
            )
        }
    }
}
