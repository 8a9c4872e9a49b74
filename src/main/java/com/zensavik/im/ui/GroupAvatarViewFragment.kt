/*
 * Lets the user view and replace a community group's avatar, building on the shared avatar screen.
 * onCreate reads the group id from the arguments, and updateAvatar later sends that id with the
 * chosen image path to the view model, whose callbacks start and stop the loading indicator.
 */
package com.zensavik.im.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.toast
import com.zensavik.im.R
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.ui.AvatarViewFragment

class GroupAvatarViewFragment: AvatarViewFragment() {

    override fun destinationId(): Int = R.id.navigation_group_avatar

    override fun toSingleChoiceId(): Int = R.id.navigation_single_choice

    private var groupId = ""

    private val _viewModel: IMApiViewModel by viewModels()

    override fun getTitleString(): String = getString(R.string.group_avatar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "arg_community_group_id" argument is required: `!!` throws if it is missing.
        groupId = requireArguments().getString("arg_community_group_id")!!
    }

    override fun getSingleChoiceItems(): ArrayList<SingleChoiceBean> {
        val list = arrayListOf(SingleChoiceBean(-1, getString(com.example.common.R.string.cancel), 3))
        // Each insert at index 0 goes before the earlier ones, so the final order is gallery (1),
        // photograph (2), then cancel (-1).
        list.add(0, SingleChoiceBean(2, getString(com.example.common.R.string.photograph), 2))
        list.add(0, SingleChoiceBean(1, getString(com.example.common.R.string.photo_gallery), 1))
        return list
    }

    override fun updateAvatar(avatarPath: String) {
        // The first callback starts loading and the second stops it. The trailing success callback
        // shows a toast, stops loading and navigates back.
        _viewModel.updateGroupAvatar(requireContext(), groupId, avatarPath, {
            startLoading()
            }, {
                stopLoading()
            }
        ) {
            toast(R.string.replacement_succeeded)
            stopLoading()
            onBackPressed()
        }
    }
}
