/*
 * Shows the choice of certification types and routes each option to its form, passing the matching
 * verification_type in the bundle. The saved step decides whether the skip action or the toolbar
 * back icon is shown. Skipping calls the view model before it moves on to industry selection.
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
import com.example.certification.databinding.FragmentCertificationMainBinding
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment

class CertificationMainFragment : BaseNavLoadingFragment(R.layout.fragment_certification_main) {

    /**
     * Set only between onCreateView and onDestroyView, so getToolbar returns null outside that
     * window.
     */
    private var _binding: FragmentCertificationMainBinding? = null
    private val _viewModel: CertificationViewModel by viewModels()

    override fun getToolbar(): Toolbar? = _binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_certification_main

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCertificationMainBinding.inflate(inflater, container, false)
        _binding = binding
        binding.run {
            // Step 9 hides skip but keeps the back icon; any other step keeps skip and removes the
            // back icon.
            when (CertificationInfoMMKV.step) {
                "9" -> tvSkip.visibility = View.GONE
                else -> toolbar.navigationIcon = null
            }
            tvSkip.setOnClickListener { skipToIndustrySelect() }
            clEnterpriseCertification.setOnClickListener { checkStep(2) }
            clAssociationCertification.setOnClickListener { checkStep(3) }
            clGovernmentCertification.setOnClickListener { checkStep(5) }
            clOtherCertifications.setOnClickListener { checkStep(4) }
            clPersonalCertification.setOnClickListener { checkStep(1) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Only type 5 opens the government form; types 1 to 4 share the official form, which tells
     * them apart by the bundled verification_type.
     */
    private fun checkStep(type: Int) {
        navigate(
            when (type) {
                5 -> R.id.action_certification_main_to_government_certification
                else -> R.id.action_certification_main_to_official_certification
            },
            bundleOf("verification_type" to type)
        )
    }

    private fun skipToIndustrySelect() {
        // Loading is started through the passed callback, and the success lambda stops it itself
        // before navigating.
        _viewModel.enterSite(
            requireContext(),
            "2",
            ::startLoading,
            ::stopLoading
        ) {
            stopLoading()
            navigate(R.id.action_certification_main_to_industry_of_interest_select)
        }
    }
}
