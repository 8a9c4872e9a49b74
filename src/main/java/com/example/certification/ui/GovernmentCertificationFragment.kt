/*
 * Shows a government certification screen whose only wired action returns the user to the previous
 * screen. The toolbar and destination id are supplied to the base navigation fragment.
 */
package com.example.certification.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.example.base.databinding.FragmentBindingDelegate
import com.example.certification.R
import com.example.certification.databinding.FragmentGovernmentCertificationBinding
import com.example.common.ui.base.BaseNavFragment

/**
 * 政府认证
 */
class GovernmentCertificationFragment :
    BaseNavFragment(R.layout.fragment_government_certification) {
    private val binding: FragmentGovernmentCertificationBinding by FragmentBindingDelegate(
        FragmentGovernmentCertificationBinding::class.java,
        this
    )

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId(): Int {
        return R.id.navigation_government_certification
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Next submits nothing. It leaves the screen the same way the back button does.
            tvNext.setOnClickListener { onBackPressed() }
        }
    }
}
