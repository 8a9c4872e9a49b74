/*
 * Shows a form for the real name, phone number and SMS code, and submits it for identity
 * verification. Text watchers copy each field into a RealNameUIBean, and both the SMS request and
 * the verification call read their values from it. The view model's verification call receives
 * loading callbacks and a success callback. On success, the screen posts a profile-change event
 * and then either moves to the next form or goes back, depending on verification_type. The binding
 * is null outside the view's lifetime, so late callbacks reach views only through safe calls.
 */
package com.example.certification.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.certification.CertificationViewModel
import com.example.certification.R
import com.example.certification.databinding.FragmentRealNameBinding
import com.example.common.R as CommonR
import com.example.common.event.UserProChangeEvent
import com.example.common.extend.isValidPhone
import com.example.common.extend.isValidRealName
import com.example.common.extend.toast
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.IDENTITY_STATUS_SUC
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment
import org.greenrobot.eventbus.EventBus

class RealNameFragment : BaseNavLoadingFragment(R.layout.fragment_real_name) {
    private var _binding: FragmentRealNameBinding? = null
    private val _viewModel: CertificationViewModel by viewModels()
    /**
     * Shared by the text watchers, which write it, and by realNameUpdate, getCode and goNextStep,
     * which read it.
     */
    private val _uiBean = RealNameUIBean()

    override fun getToolbar(): Toolbar? {
        return _binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_real_name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, and getInt gives
        // 0 when the key is absent.
        _uiBean.verification_type = requireArguments().getInt("verification_type")
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentRealNameBinding.inflate(inflater, container, false)
        _binding = binding

        binding.etvCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                _uiBean.code = s.toString()
            }
        })

        binding.etvRealName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                _uiBean.actual_name = s.toString()
            }
        })

        binding.etvPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                _uiBean.actual_phone = s.toString()
            }
        })

        // The watchers are registered before these setText calls, so the prefilled name and phone
        // also reach the bean without the user typing.
        if (CertificationInfoMMKV.identity_status == IDENTITY_STATUS_SUC) {
            binding.etvRealName.setText(CertificationInfoMMKV.actual_name)

            // A verified user whose stored phone is empty falls back to the account phone.
            binding.etvPhoneNumber.setText(CertificationInfoMMKV.actual_phone.ifEmpty { UserInfoMMKV.phone })
        } else {
            binding.etvPhoneNumber.setText(UserInfoMMKV.phone)

        }

        binding.tvNext.setOnClickListener {
            // Validates the visible text, which the watchers keep equal to the bean values sent in
            // realNameUpdate.
            if (!binding.etvRealName.text!!.isValidRealName()) {
                toast(R.string.incorrect_name_format)
                return@setOnClickListener
            }
            if (!binding.etvPhoneNumber.text!!.isValidPhone()) {
                toast(CommonR.string.tip_please_enter_the_correct_phone_number)
                return@setOnClickListener
            }
            realNameUpdate()
        }

        binding.tvGetCode.setOnClickListener {
            getCode()
        }



        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after they are destroyed, and
        // getToolbar then returns null.
        _binding = null
    }

    /**
     * 实名认证
     */
    private fun realNameUpdate() {
        // Of the three lambdas, the first shows loading, the second hides it, and the third hides
        // it, reports success, notifies subscribers and continues the flow.
        _viewModel.verificationIdCard(
            requireContext(),
            _uiBean.actual_name,
            _uiBean.actual_phone,
            _uiBean.code,
            {
                startLoading()
            },
            {
                stopLoading()
            },
            {
                stopLoading()
                toast(R.string.congratulations_identity_authentication_succeeded)
                EventBus.getDefault().post(UserProChangeEvent())
                goNextStep()
            }
        )
    }

    /**
     * 获取验证码
     */
    private fun getCode() {
        _viewModel.sendSms(
            requireContext(),
            _uiBean.actual_phone
           ) {
            // Safe calls skip the countdown if the view was destroyed before the SMS callback
            // runs.
            _binding?.tvGetCode?.startCountDownState()
        }
    }

    private fun goNextStep() {
        // Only type 1 continues to the authentication form and passes the same type along; any
        // other value, including the default 0, returns to the previous screen.
        if (_uiBean.verification_type == 1) {
            navigate(
                R.id.action_real_name_to_authentication_form,
                bundleOf("verification_type" to _uiBean.verification_type)
            )
        } else {
            onBackPressed()
        }
    }

}
