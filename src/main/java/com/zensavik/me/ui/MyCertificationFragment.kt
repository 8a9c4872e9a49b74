/*
 * Shows the user's certification screen, binding a MyCertificationFormUIBean that outlives each
 * view and routing two rows through ARouter into the certification flow at different start
 * destinations. Verification info is requested from MeApiViewModel once per fragment, in onCreate,
 * not once per view. The fragment listens on the default EventBus from onCreate to onDestroy, so
 * user type and pro changes reach _uiBean even while no view exists.
 */
package com.zensavik.me.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.event.UserProChangeEvent
import com.example.common.event.UserTypeChangeEvent
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.me.R
import com.zensavik.me.databinding.FragmentMyCertificationBinding
import com.zensavik.me.viewmodel.MeApiViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCertificationFragment : BaseNavLoadingFragment(R.layout.fragment_my_certification) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so getToolbar returns null whenever no
     * view exists.
     */
    private var _binding: FragmentMyCertificationBinding? = null

    override fun getToolbar(): Toolbar? = _binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_my_certification

    /**
     * Each new binding receives this same instance, so changes made while the view was gone appear
     * when it returns.
     */
    private var _uiBean = MyCertificationFormUIBean()

    private val _viewModel by viewModels<MeApiViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        _viewModel.getVerificationInfo(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyCertificationBinding.inflate(inflater, container, false)
        _binding = binding
        binding.uiBean = _uiBean
        // The verification type passed on follows enterprise_status: above zero (say 1) sends the
        // stored verification_type, while 0 or any negative value sends type instead.
        binding.llMaterial.setOnClickListener {
            ARouter.getInstance()
                .build("/certification/certification")
                .withBoolean("arg_back_enable", true)
                .withInt(
                    "arg_start_destination_id",
                    com.zensavik.share.R.id.navigation_official_certification
                )
                .withInt(
                    "verification_type",
                    if (CertificationInfoMMKV.enterprise_status > 0) CertificationInfoMMKV.verification_type
                    else CertificationInfoMMKV.type
                )
                .navigation()
        }
        // Opens the same route but starts at the certification main destination and passes no
        // verification type.
        binding.llContinueOfficialCertification.setOnClickListener {
            ARouter.getInstance()
                .build("/certification/certification")
                .withBoolean("arg_back_enable", true)
                .withInt(
                    "arg_start_destination_id",
                    com.zensavik.share.R.id.navigation_certification_main
                )
                .navigation()
        }
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both handlers run on the main thread because the bean feeds bound views, and both react the
     * same way by calling copyByMMKV.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(typeChangeEvent: UserTypeChangeEvent) {
        _uiBean.copyByMMKV()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(userProChangeEvent: UserProChangeEvent) {
        _uiBean.copyByMMKV()
    }

}
