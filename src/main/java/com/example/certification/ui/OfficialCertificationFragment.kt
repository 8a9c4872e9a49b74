/*
 * Drives the official-certification screen for one verification type taken from the fragment
 * arguments. It fills a data-binding UI bean from CertificationInfoMMKV, picks header and hint
 * resources by type, and routes taps to the real-name, form, letter-upload or photo-viewer
 * destinations. The bean is refreshed whenever a UserTypeChangeEvent or UserProChangeEvent arrives
 * on the main thread, so the screen follows stored state that changes elsewhere. Real-name success
 * (identity_status equal to IDENTITY_STATUS_SUC) gates the form, the letter and submission;
 * submission also needs the terms box checked.
 */
package com.example.certification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.certification.CertificationViewModel
import com.example.certification.R
import com.example.certification.databinding.FragmentOfficialCertificationBinding
import com.example.common.event.UserProChangeEvent
import com.example.common.event.UserTypeChangeEvent
import com.example.common.extend.toast
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.IDENTITY_STATUS_SUC
import com.example.common.ui.base.BaseNavLoadingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OfficialCertificationFragment :
    BaseNavLoadingFragment(R.layout.fragment_official_certification) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null while no view exists;
     * getToolbar and continueStep read it only through safe calls.
     */
    private var _binding: FragmentOfficialCertificationBinding? = null
    override fun getToolbar(): Toolbar? = _binding?.toolbar
    override fun destinationId(): Int = R.id.navigation_official_certification

    private val _viewModel: CertificationViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so it survives view recreation and
     * onCreateView binds the same instance each time.
     */
    private val _uiBean = OfficialCertificationUIBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so events still refresh the bean while
        // the view is destroyed.
        EventBus.getDefault().register(this)
        // requireArguments throws if the fragment has no arguments, and getInt returns 0 when the
        // key is missing, which matches no known type.
        _uiBean.verification_type = requireArguments().getInt("verification_type")
        // Must run after verification_type is set, because initByMMKV compares it with the stored
        // type.
        _uiBean.initByMMKV()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOfficialCertificationBinding.inflate(inflater, container, false).also {
            _binding = it
        }
        // Binding the bean lets layout expressions follow its notifyPropertyChanged calls;
        // verification_type itself is not observable, so the header and hint below are set once
        // per view.
        binding.uiBean = _uiBean

        // verification_type: 1 personal, 2 enterprise, 3 association, 4 other
        binding.ivHeader.setImageResource(when (_uiBean.verification_type) {
            // Type 1 and unknown types fall to resource id 0, which leaves the header without an
            // image.
            2 -> R.drawable.certification_header_enterprise
            3 -> R.drawable.certification_header_association
            4 -> R.drawable.certification_header_other
            else -> 0
        })
        // Same type-to-string mapping as the bean's material_des; for example, type 2 shows
        // upload_business_license, and type 4 falls to complete_certification_information.
        binding.tvCertificationInformationContent.setText(when (_uiBean.verification_type) {
            1 -> R.string.upload_employment_certificate
            2 -> R.string.upload_business_license
            3 -> R.string.upload_organization_code
            else -> R.string.complete_certification_information
        })

        // Real-name entry opens whatever the stored status is.
        binding.clRealName.setOnClickListener {
            navigate(
                R.id.action_official_certification_to_real_name,
                bundleOf(
                    "verification_type" to _uiBean.verification_type,
                )
            )
        }
        binding.clInformation.setOnClickListener {
            // The status is read from storage, not from the bean, so the check sees the latest
            // stored value even before an event refreshes the bean.
            if (CertificationInfoMMKV.identity_status != IDENTITY_STATUS_SUC) {
                toast(R.string.please_complete_the_real_name_first)
            } else {
                // is_edit_mode is true while the relevant status is below 1: personal_status for
                // type 1, enterprise_status for every other type. For example, an enterprise
                // status of -1 or 0 passes true, and 1 or more passes false.
                navigate(
                    R.id.action_official_certification_to_authentication_form,
                    bundleOf(
                        "verification_type" to _uiBean.verification_type,
                        "is_edit_mode" to
                                if (_uiBean.verification_type == 1)
                                    (_uiBean.personal_status < 1)
                                else
                                    (_uiBean.enterprise_status < 1),
                    )
                )
            }
        }
        binding.clLetter.setOnClickListener {
            if (CertificationInfoMMKV.identity_status != IDENTITY_STATUS_SUC) {
                toast(R.string.please_complete_the_real_name_first)
            } else if (_uiBean.letter_status < 1) {
                // The bean's letter_status is 0 when the stored letter is for another type. Below 1
                // opens the upload screen; otherwise the stored letter_path is shown in the photo
                // viewer.
                navigate(
                    R.id.action_official_certification_to_upload_official_letter,
                    bundleOf(
                        "verification_type" to _uiBean.verification_type,
                    )
                )
            } else {
                // The viewer receives a one-element list holding the stored letter_path.
                navigate(R.id.action_official_certification_to_photo_viewer, bundleOf(
                    "arg_photo_viewer_files" to arrayListOf(CertificationInfoMMKV.letter_path),
                    "arg_photo_viewer_show_title" to false,
                ))
            }
        }
        // continueStep reads this view's checked state before it submits.
        binding.llTerms.setTermsUrlPath("protocol?type=8")
        binding.tvContinueCertify.setOnClickListener { continueStep() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bean is kept, and the next onCreateView rebinds it to the new view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // --------------------------------事件--------------------------------.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(typeChangeEvent: UserTypeChangeEvent) {
        // Re-reads storage for this fragment's type; bound fields notify only when their values
        // actually change.
        _uiBean.initByMMKV()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(userProChangeEvent: UserProChangeEvent) {
        _uiBean.initByMMKV()
    }

    // --------------------------------actions--------------------------------.
    private fun continueStep() {
        // Without real-name success, the continue button goes to the real-name screen instead of
        // submitting.
        if (CertificationInfoMMKV.identity_status != IDENTITY_STATUS_SUC) {
            navigate(
                R.id.action_official_certification_to_real_name,
                bundleOf(
                    "verification_type" to _uiBean.verification_type,
                )
            )
        } else if (_binding?.llTerms?.isChecked == true) {
            // Both doOnCompletion and doOnSuccess call stopLoading, so either callback ends the
            // loading state.
            _viewModel.verificationCommit(
                requireContext(),
                doOnStart = {
                    startLoading()
                }, doOnCompletion = {
                    stopLoading()
                }, doOnSuccess = {
                    stopLoading()
                    toast(R.string.submitted_for_review_please_be_patient)
                    EventBus.getDefault().post(UserTypeChangeEvent())
                    if (CertificationInfoMMKV.step == "9") {
                        // The UserTypeChangeEvent posted just above also reaches this fragment's
                        // own subscriber, which calls initByMMKV. A stored step of "9" closes the
                        // whole activity; any other step moves on to industry-of-interest
                        // selection.
                        this.requireActivity().finish()
                    } else {
                        navigate(R.id.action_official_certification_to_industry_of_interest_select)
                    }
                })
        } else {
            // Reached when real-name has succeeded but the terms box is unchecked, or when the
            // binding is null.
            toast(com.zensavik.share.R.string.please_agree_and_check_the_agreement)
        }
    }
}
