/*
 * Shows one community application for review and lets the reviewer approve or reject it. onCreate
 * reads the apply type and id from the arguments and asks CommunityApiViewModel to load the
 * application into the shared _applyInfo bean, which onViewCreated binds to the layout. The reject
 * and approve buttons open confirm dialogs. Their answers come back through the
 * "key_input_confirm" and "key_cancel_confirm" result listeners, which call communityApplyOperate.
 * That call sends the decision, pops this screen and reports the outcome to a callback function
 * passed in the arguments.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentReviewApplicationBinding
import com.zensavik.community.viewmodel.CommunityApiViewModel

class ReviewApplicationFragment :
    BaseNavLoadingFragment(R.layout.fragment_review_application) {

    private val binding by FragmentBindingDelegate(FragmentReviewApplicationBinding::class.java, this)

    private val _viewModel by viewModels<CommunityApiViewModel>()
    /**
     * One bean per fragment instance, shared by the load callback in onCreate, the layout binding
     * and the click handlers, so all of them read the same object.
     */
    private var _applyInfo = CommunityApplyInfoUIBean()

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId(): Int = R.id.navigation_application_review

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was opened without arguments; a missing int key
        // reads as 0.
        _applyInfo.applyType = requireArguments().getInt("arg_apply_type")
        // communityApplyOperate reads applyInfoUI with !!, so a decision can only be sent once
        // this callback has stored the loaded info.
        _viewModel.getCommunityApplyInfo(requireContext(), requireArguments().getInt("arg_apply_id")){
            _applyInfo.applyInfoUI = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.applyInfo = _applyInfo
        // Rejecting needs a typed reason, so it opens the input dialog; the title names the
        // applicant through user_name.
        binding.tvReject.setOnClickListener {
            navigate(
                R.id.action_to_input_confirm, bundleOf(
                    "arg_base_confirm_title" to getString(R.string.whether_to_reject, _applyInfo.user_name),
                    "arg_input_hint" to getString(R.string.please_enter_a_reason_for_rejection)
                )
            )
        }

        // Approving needs no reason, so a yes/no dialog is enough.
        binding.tvApprove.setOnClickListener {
            navigate(
                R.id.action_to_cancel_confirm, bundleOf(
                    "arg_base_confirm_title" to getString(R.string.whether_to_approve, _applyInfo.user_name)
                )
            )
        }

        // A null string does nothing; any non-null string, including an empty one, is sent as the
        // rejection reason.
        setNavFragmentResultListener("key_input_confirm") { _, bundle ->
            bundle.getString("key_input_confirm")?.let {
                communityApplyOperate(false, it)
            }
        }

        // getBoolean defaults to false, so only an explicit true answer approves.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm")) {
                communityApplyOperate(true)
            }
        }
    }

    /**
     * reason defaults to empty because approvals send none.
     */
    private fun communityApplyOperate(isApprove: Boolean, reason: String = "") {
        _viewModel.communityApplyOperate(
            requireContext(),
            _applyInfo.applyInfoUI!!.apply_id,
            isApprove,
            reason
        ) {
            // The caller's callback receives 1 for approved and -1 for rejected. This screen is
            // popped by its id: the answer can come before the confirm dialog has left the stack.
            popBackStack(destinationId(), true)
            (arguments?.getSerializable("arg_apply_handled_callback") as (Int) -> Unit).invoke(
                if (isApprove) 1 else -1
            )
        }
    }

}
