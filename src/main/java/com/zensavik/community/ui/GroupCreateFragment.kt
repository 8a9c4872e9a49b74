/*
 * Collects a new group's name, avatar and terms consent into a GroupCreateUIBean that the layout
 * is bound to, and submits them through CommunityApiViewModel.createGroup. The community id is
 * read from the arguments in onCreate, so it is already set before any submit click. On success it
 * posts a CommunityGroupCreatedEvent, leaves this screen and opens the chat for the returned group
 * id.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.example.common.extend.isValidGroupName
import com.example.common.extend.toast
import com.example.common.module.ModuleConfig
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.pickAvatarWithPermission
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentGroupCreateBinding
import com.zensavik.community.event.CommunityGroupCreatedEvent
import com.zensavik.community.viewmodel.CommunityApiViewModel
import org.greenrobot.eventbus.EventBus

class GroupCreateFragment : BaseNavLoadingFragment(R.layout.fragment_group_create) {

    private val _viewModel: CommunityApiViewModel by viewModels()

    private var binding: FragmentGroupCreateBinding? = null
    /**
     * The fragment holds the bean rather than the binding, so its values survive view recreation
     * and are rebound in onCreateView.
     */
    internal val _uiBean = GroupCreateUIBean()

    override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_group_create
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were given, and a missing key yields an empty
        // id.
        _uiBean.community_id = requireArguments().getString("arg_community_id", "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGroupCreateBinding.inflate(inflater, container, false)
        binding!!.uiBean = _uiBean

        binding!!.flAvatar.setOnClickListener {
            pickAvatarWithPermission {
                _uiBean.avatar = it.cutPath!!
            }
        }
        binding!!.tvSubmit.setOnClickListener {
            createGroup()
        }
        // The checkbox is copied into the bean by hand, which recomputes valid on each toggle.
        binding!!.cbTerms.setOnCheckedChangeListener { _, isChecked ->
            _uiBean.termAgree = isChecked
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun createGroup() {
        // The name rule is checked only on submit, and a failing name shows a toast and sends no
        // request.
        if (!_uiBean.name.isValidGroupName()) {
            toast(com.zensavik.share.R.string.group_name_regular, 50)
            return
        }
        // The first two lambdas start and stop the loading indicator, and the trailing one
        // receives the created group.
        _viewModel.createGroup(requireContext(), _uiBean.name, _uiBean.avatar, "Community", _uiBean.community_id,
            { startLoading() },
            { stopLoading() }
        ) {
            stopLoading()
            toast(R.string.created_successfully)
            EventBus.getDefault().post(CommunityGroupCreatedEvent())
            onBackPressed()
            ModuleConfig.moduleStartChatActivity(it.community_group_id, true)
        }
    }
}
