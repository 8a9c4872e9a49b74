/*
 * Shows the community name passed in the arguments and sends a join request built from the typed
 * phone number and reason. The community id is read in onCreate, so it is set before the submit
 * button can fire. Submitting hands the request to CommunityApiViewModel, which brackets the call
 * with the base fragment's loading state and, through the trailing callback, lets the screen
 * confirm and close.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentApplyToJoinBinding
import com.zensavik.community.viewmodel.CommunityApiViewModel

class ApplyToJoinFragment : BaseNavLoadingFragment(R.layout.fragment_apply_to_join) {
    override fun destinationId(): Int = R.id.navigation_apply_to_join

    override fun getToolbar(): Toolbar? = null

    private val binding by FragmentBindingDelegate(FragmentApplyToJoinBinding::class.java, this)

    private val _viewModel by viewModels<CommunityApiViewModel>()

    private var _communityId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle; if the bundle
        // lacks the key, the id stays 0.
        _communityId = requireArguments().getInt("arg_community_id")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvCancel.setOnClickListener { onBackPressed() }

            tvCommunityName.text = requireArguments().getString("arg_community_name")

            tvSubmit.setOnClickListener { applyToJoin() }
        }
    }

    private fun applyToJoin() {
        _viewModel.communityApply(
            requireContext(),
            hashCode(),
            _communityId,
            binding.etvPhone.text.toString(),
            binding.etvReason.text.toString(),
            doOnStart = { startLoading() },
            doOnCompletion = { stopLoading() }
        ) {
            // The confirmation toast and back navigation both sit in the trailing callback passed
            // to the view model, after doOnStart and doOnCompletion.
            toast(R.string.submitted_successfully_waiting_for_administrator_review)
            onBackPressed()
        }
    }
}
