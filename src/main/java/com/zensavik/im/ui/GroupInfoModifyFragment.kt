/*
 * Lets the user edit one text value for a group: the group's name when a modify key argument is
 * present, or else their own nickname in that group. onCreate reads the group id and length limit
 * from the arguments, and onCreateView fills the form and sends the Done click to modifyName.
 * modifyName checks the input, shows a toast and stops if the input fails the check, or else asks
 * IMApiViewModel to save it. Only the success callback leaves the screen. The binding lives only
 * between onCreateView and onDestroyView, so getToolbar returns null outside that window.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.example.common.extend.isValidGroupName
import com.example.common.extend.isValidGroupNameCard
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentGroupNameModifyBinding
import com.zensavik.im.viewmodel.IMApiViewModel

class GroupInfoModifyFragment :
    BaseNavLoadingFragment(R.layout.fragment_group_name_modify) {

    private val viewModel: IMApiViewModel by viewModels()

    override fun getToolbar(): Toolbar? {
        // Null once the view is destroyed, because onDestroyView clears binding.
        return binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_group_modify
    }

    private var _group_id: String = ""
    private var _maxLength: Int = 10
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the caller omits the group id, so every navigation here must pass it.
        // Reading it in onCreate sets it before any Done click.
        _group_id = requireArguments().getString("arg_community_group_id")!!
        // The limit falls back to 10 when the argument is absent, matching the field's default.
        _maxLength = requireArguments().getInt("arg_max_length", 10)
    }

    private var binding: FragmentGroupNameModifyBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A local val shadows the nullable field, so the click listener below uses a non-null
        // binding without checks.
        val binding = FragmentGroupNameModifyBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.maxLength = _maxLength
        binding.title = requireArguments().getString("arg_title")
        binding.avatarPath = requireArguments().getString("arg_avatar_path")
        binding.etvName.setText(requireArguments().getString("arg_input_default"))
        binding.tvDone.setOnClickListener {
            modifyName(binding.etvName.text.toString())
        }
        return binding.root
    }


    private fun modifyName(value: String) {
        // Without a modify key the input edits the user's own nickname in the group
        if (requireArguments().getString("arg_modify_key").isNullOrEmpty()) {
            modifyMyGroupNickname(value)
        } else {
            // The group name check applies only on this branch. On failure no request is sent and
            // the screen stays open.
            if (!value.isValidGroupName()) {
                toast(com.zensavik.share.R.string.group_name_regular, 50)
                return
            }
            // Sends the "name" field for this group. The first callback shows loading and the
            // second hides it. The third hides loading and goes back, so the screen closes only
            // through that callback.
            viewModel.groupModify(
                requireContext(),
                _group_id,
                "name",
                value,
                { startLoading() },
                { stopLoading() },
                {
                    stopLoading()
                    onBackPressed()
                }
            )
        }


    }

    private fun modifyMyGroupNickname(nickname: String) {
        // Nicknames use a different check from group names, and they reuse the same toast message
        // with a different number.
        if (!nickname.isValidGroupNameCard()) {
            toast(com.zensavik.share.R.string.group_name_regular, 16)
            return
        }
        // groupSelfModify changes the caller's own "nickname" entry rather than a group field. It
        // uses the same loading and back-navigation pattern as the name branch.
        viewModel.groupSelfModify(
            requireContext(),
            _group_id,
            "nickname",
            nickname,
            { startLoading() },
            { stopLoading() },
            {
                stopLoading()
                onBackPressed()
            }
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not held by the fragment.
        binding = null
    }

}
