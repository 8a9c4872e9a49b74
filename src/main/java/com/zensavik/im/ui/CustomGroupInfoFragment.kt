/*
 * Displays one chat group's details and lets the current user change them: name, avatar, notice,
 * own alias, pinning, notification mode, mute-all, join approval, history clearing, leaving or
 * deleting, and reporting. onCreate reads the group and conversation IDs, loads the group through
 * GroupInfoProvider and registers a group event listener that reloads whenever this group changes.
 * Each successful load refills the shared member list and the _uiBean that the layout is bound to,
 * so the screen shows whatever was fetched last. Actions that need confirmation or input navigate
 * to other destinations and come back through fragment result listeners keyed by the companion
 * constants. Those result handlers then run the IM calls or view model requests.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.extend.openUserHomePage
import com.example.common.extend.toast
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.TUIGroupService
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.interfaces.GroupEventListener
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.zensavik.im.BR
import com.zensavik.im.R
import com.zensavik.im.databinding.FragmentCustomGroupInfoBinding
import com.zensavik.im.viewmodel.IMApiViewModel

/**
 * Also acts as the item click listener for the member grid, so it handles taps on real members and
 * on the trailing add entry.
 */
class CustomGroupInfoFragment : BaseNavLoadingFragment(R.layout.fragment_custom_group_info), OnItemClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView, and getToolbar reads it with a safe
     * call, so it returns null outside that window.
     */
    private var binding: FragmentCustomGroupInfoBinding? = null

    private val viewModel: IMApiViewModel by viewModels()

    /**
     * Stays null until the first load succeeds. The avatar, quit and add-member handlers depend on
     * it being set, while the other handlers pass its id even when that is null.
     */
    private var groupInfo: GroupInfo? = null
    private val provider = GroupInfoProvider()
    /**
     * The current user's own member entry, taken from each loaded GroupInfo. The notice and alias
     * taps do nothing while it is null.
     */
    private var selfGroupMemberInfo: GroupMemberInfo? = null
    private var groupId: String = ""
    private var conversation_id: String = ""
    private var groupEventListener: GroupEventListener? = null
    /**
     * Shared with memberAdapter by reference, so it is edited in place and followed by
     * notifyDataSetChanged rather than being replaced.
     */
    private val groupMemberList = mutableListOf<GroupMemberInfo>()

    /**
     * Lives as long as the fragment rather than the view, so loads that finish before onCreateView
     * or after onDestroyView still land here and appear once a binding is attached to it.
     */
    private val _uiBean = GroupInfoUIBean()

    private val memberAdapter = GroupInfoMemberAdapter(groupMemberList)

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun destinationId(): Int {
        return R.id.navigation_group_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments must be present, because a missing one throws here through !!. Loading
        // can start before any view exists because results go to _uiBean rather than to the
        // binding.
        groupId = requireArguments().getString("group_id")!!
        conversation_id = requireArguments().getString("conversationId")!!
        loadGroupInfo(groupId)
        // Registered here and removed in onDestroy, so reloads keep arriving while the view is
        // destroyed and recreated.
        setGroupEventListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCustomGroupInfoBinding.inflate(inflater, container, false).also {
            this.binding = it
        }
        // Binds the fragment-lifetime bean, so state loaded before this view existed shows
        // immediately.
        binding.uiBean = _uiBean
        binding.llGroupName.setOnClickListener {
            navigate(
                R.id.action_group_info_to_modify_name,
                bundleOf(
                    "arg_title" to getString(R.string.modify_group_info_name),
                    "arg_avatar_path" to _uiBean.group_avatar,
                    "arg_input_default" to _uiBean.group_name,
                    "arg_modify_key" to MODIFY_GROUP_NAME,
                    "arg_community_group_id" to groupInfo?.id,
                    "arg_max_length" to 50
                )
            )
        }
        binding.llGroupAvatar.setOnClickListener {
            this.groupInfo?.let { groupInfo ->
                navigate(
                    R.id.action_group_info_to_group_avatar,
                    bundleOf(
                        "arg_show_menu" to groupInfo.isOwner,
                        "arg_avatar_path" to _uiBean.group_avatar,
                        "arg_community_group_id" to groupInfo.id
                    )
                )
            }
        }
        binding.llGroupNotice.setOnClickListener {
            // The toast appears only for a non-admin when the notice is an empty string. A null
            // notice makes the check false, so a non-admin still navigates; for example, with
            // isAdmin false, "" gives the toast, while "x" opens the notice screen with
            // arg_show_menu false.
            selfGroupMemberInfo?.let { selfGroupMemberInfo ->
                // Non-admins may only view an existing notice
                if (!selfGroupMemberInfo.isAdmin && groupInfo?.notice?.isEmpty() == true) {
                    toast(R.string.only_group_leaders_and_administrators_can_edit)
                    return@setOnClickListener
                }
                navigate(
                    R.id.action_group_info_to_group_notice,
                    bundleOf(
                        "arg_show_menu" to selfGroupMemberInfo.isAdmin,
                        "arg_input_default" to _uiBean.group_notice,
                        "arg_community_group_id" to groupInfo?.id
                    )
                )
            }
        }
        binding.llGroupMembers.setOnClickListener {
            navigate(
                R.id.action_group_info_to_group_members,
                bundleOf(
                    "arg_community_group_identity" to _uiBean.group_identity,
                    "arg_community_group_id" to groupInfo?.id
                )
            )
        }
        binding.tvChatRecord.setOnClickListener {
            navigate(
                R.id.action_group_info_to_search_chat_record,
                bundleOf("conversationId" to conversation_id, "chatName" to _uiBean.group_name)
            )
        }
        binding.llGroupAlias.setOnClickListener {
            selfGroupMemberInfo?.let { selfGroupMemberInfo ->
                navigate(
                    R.id.action_group_info_to_modify_name, bundleOf(
                        "arg_title" to getString(R.string.modify_group_alias),
                        "arg_avatar_path" to selfGroupMemberInfo.iconUrl,
                        "arg_input_default" to _uiBean.self_alias,
                        "arg_community_group_id" to groupInfo?.id,
                        "arg_max_length" to 16
                    )
                )
            }
        }
        binding.switchStickyTop.setOnClickListener {
            // Passes the negation of isChecked as read inside the click handler.
            // _uiBean.group_is_top only changes when pinning succeeds.
            setConversationTop(!binding.switchStickyTop.isChecked)
        }
        binding.switchDisturb.setOnClickListener {
            // Passes the negation of isChecked as well. On failure, the bound property is
            // re-notified instead of being changed.
            setGroupReceiveMessageOpt(!binding.switchDisturb.isChecked)
        }
        binding.switchMuteAll.setOnClickListener {
            // An unchecked reading goes through a confirm dialog, whose MUTE_ALL result listener
            // calls muteAll with the negation of the stored group_muted_all. A checked reading
            // calls muteAll(false) directly, with no confirmation.
            if (binding.switchMuteAll.isChecked.not()) {
                navigate(
                    R.id.action_group_info_to_cancel_confirm, bundleOf(
                        "arg_base_confirm_title" to getString(R.string.confirm_mute_all),
                        "arg_request_key" to KEY_CANCEL_CONFIRM_REQUEST_MUTE_ALL
                    )
                )
            } else {
                muteAll(false)
            }
        }
        binding.switchApply.setOnClickListener {
            // A checked switch sends "0" for is_audit and an unchecked one sends "1". The third
            // lambda then stores the opposite of isChecked, so checked gives group_need_apply
            // false, matching "0".
            viewModel.groupModify(
                requireContext(), groupId, MODIFY_GROUP_IS_AUDIT, if (binding.switchApply.isChecked) {
                    "0"
                } else {
                    "1"
                }, { startLoading() }, { stopLoading() }, {
                    _uiBean.group_need_apply = binding.switchApply.isChecked.not()
                    stopLoading()
                })
        }
        binding.tvClearHistory.setOnClickListener {
            navigate(
                R.id.action_group_info_to_cancel_confirm, bundleOf(
                    "arg_base_confirm_title" to getString(R.string.clear_history_confirm),
                    "arg_request_key" to KEY_CANCEL_CONFIRM_REQUEST_CLEAN_HISTORY
                )
            )
        }
        binding.tvQuit.setOnClickListener {
            // Nothing happens until group info has loaded. self_is_owner chooses between the
            // delete and quit texts, and the same flag is checked again when the result returns.
            if (groupInfo != null) {
                navigate(
                    R.id.action_group_info_to_cancel_confirm, bundleOf(
                        "arg_base_confirm_title" to if (_uiBean.self_is_owner) {
                            getString(R.string.delete_group_confirm)
                        } else {
                            getString(R.string.quit_group_confirm)
                        },
                        "arg_base_confirm_content" to if (_uiBean.self_is_owner) {
                            getString(R.string.delete_group_description)
                        } else {
                            getString(R.string.quit_group_description)
                        },
                        "arg_request_key" to KEY_CANCEL_CONFIRM_REQUEST_DELETE_OR_QUIT
                    )
                )
            }
        }
        binding.rvGroupMembers.run {
            memberAdapter.setOnItemClickListener(this@CustomGroupInfoFragment)
            adapter = memberAdapter
        }
        binding.tvReportGroup.setOnClickListener {
            reportGroup()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the alias is updated locally, from the returned string. A missing value leaves the
        // current alias unchanged.
        setNavFragmentResultListener("key_modify_alias") { requestKey, result ->
            result.getString("key_modify_alias")?.let {
                _uiBean.self_alias = it
            }
        }
        setNavFragmentResultListener(KEY_CANCEL_CONFIRM_REQUEST_CLEAN_HISTORY) { requestKey, result ->
            if (result.getBoolean("key_cancel_confirm")) {
                cleanHistory()
            }
        }
        // Owner status is read again when the result arrives. Owners delete the whole group, and
        // everyone else removes only themselves.
        setNavFragmentResultListener(KEY_CANCEL_CONFIRM_REQUEST_DELETE_OR_QUIT) { requestKey, result ->
            if (result.getBoolean("key_cancel_confirm")) {
                if (_uiBean.self_is_owner) {
                    deleteGroup()
                } else {
                    groupMemberDelete()
                }
            }
        }
        // Any result under this key triggers a full reload, and the result contents are ignored.
        setNavFragmentResultListener("key_group_member_list_changed") { requestKey, result ->
            loadGroupInfo(groupId)
        }
        setNavFragmentResultListener(KEY_CANCEL_CONFIRM_REQUEST_MUTE_ALL) { requestKey, result ->
            if (result.getBoolean("key_cancel_confirm")) {
                muteAll(_uiBean.group_muted_all.not())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views while _uiBean, the member list and the adapter survive for the next
        // onCreateView.
        binding = null
    }

    override fun onDestroy() {
        // Undoes the registration from setGroupEventListener, so no event-driven reloads run after
        // this.
        TUIGroupService.getInstance().removeGroupEventListener(groupEventListener)
        super.onDestroy()
    }

    private fun loadGroupInfo(groupId: String?) {
        // Every reload in this fragment, including event-driven ones, goes through this overload
        // with filter 0.
        loadGroupInfo(groupId, 0)
    }

    private fun loadGroupInfo(groupId: String?, filter: Int) {
        provider.loadGroupInfo(groupId, filter, object : IUIKitCallback<GroupInfo?> {
            override fun onSuccess(data: GroupInfo?) {
                // A null result is ignored, keeping the previously shown state.
                data?.let {
                    groupInfo = it
                    groupMemberList.clear()
                    groupMemberList.addAll(it.memberDetails)
                    // Trailing placeholder item for the "add member" entry
                    groupMemberList.add(GroupMemberInfo())
                    memberAdapter.notifyDataSetChanged()

                    selfGroupMemberInfo = provider.getSelfGroupMemberInfo(groupInfo).also { selfGroupMemberInfo ->
                        _uiBean.self_alias = selfGroupMemberInfo.nameCard
                        _uiBean.self_is_admin = selfGroupMemberInfo.isAdmin
                        _uiBean.group_identity = selfGroupMemberInfo.identity()
                        // Subtracting one leaves out the placeholder: 5 members give a list of 6
                        // and a count of 5.
                        _uiBean.group_member_count = groupMemberList.size - 1
                    }

                    // Runs after the self fields are set and fills the group-wide fields from the
                    // same GroupInfo.
                    _uiBean.updateByInfoBean(groupInfo)
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
                // Codes 10007 and 10010 show their own strings and finish the hosting activity.
                // Any other code shows errMsg through context?.toast, which shows nothing once the
                // fragment has no context.
                when (errCode) {
                    10007 -> {
                        toast(R.string.not_group_member)
                        activity?.finish()
                    }

                    10010 -> {
                        toast(R.string.group_not_exit)
                        activity?.finish()
                    }

                    else -> {
                        context?.toast(errMsg)
                    }
                }
            }
        })
    }

    private fun setGroupEventListener() {
        // Each of the four callbacks compares against this fragment's groupId and reloads only on
        // a match. Events for other groups are dropped.
        groupEventListener = object : GroupEventListener() {
            override fun onGroupInfoChanged(groupID: String?) {
                if (groupId == groupID) {
                    loadGroupInfo(groupID)
                }
            }

            override fun onGroupMemberChanged(groupID: String?) {
                if (groupId == groupID) {
                    loadGroupInfo(groupID)
                }
            }

            override fun onGroupDismiss(groupID: String?) {
                if (groupId == groupID) {
                    loadGroupInfo(groupID)
                }
            }

            override fun onGroupRecycled(groupID: String?) {
                if (groupId == groupID) {
                    loadGroupInfo(groupID)
                }
            }
        }
        TUIGroupService.getInstance().addGroupEventListener(groupEventListener)
    }

    private fun setConversationTop(isSetTop: Boolean) {
        V2TIMManager.getConversationManager().pinConversation(conversation_id, isSetTop, object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {
                // getString needs an attached fragment, so the toast is skipped once the fragment
                // is no longer added.
                if (isAdded) {
                    toast("${getString(R.string.operate_failed)}: $desc")
                }
            }

            override fun onSuccess() {
                // On success the stored flag is set from isSetTop, so repeated successful calls
                // leave it at the requested state.
                _uiBean.group_is_top = isSetTop
            }
        })
    }

    private fun setGroupReceiveMessageOpt(notDisturb: Boolean) {
        // true selects V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE, and on success that same true is stored as
        // group_is_not_disturb.
        V2TIMManager.getMessageManager()
            .setGroupReceiveMessageOpt(groupId, if (notDisturb) V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE else V2TIMMessage.V2TIM_RECEIVE_MESSAGE, object : V2TIMCallback {
                override fun onError(code: Int, desc: String) {
                    if (isAdded) {
                        toast("${getString(R.string.operate_failed)}: $desc")
                    }
                    // Re-notifying without changing the value makes bound views re-read
                    // group_is_not_disturb, which returns the switch to the stored state.
                    _uiBean.notifyPropertyChanged(BR.group_is_not_disturb)
                }

                override fun onSuccess() {
                    _uiBean.group_is_not_disturb = notDisturb
                }
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Positions before the last are real members, and the last is the placeholder. With 3
        // members the list size is 4: positions 0–2 open profiles and position 3 opens the picker.
        if (position < groupMemberList.size - 1) {
            openUserHomePage(groupMemberList[position].account)
        } else {
            // Requires a loaded groupInfo, because !! throws while it is null. An empty
            // community_id stops here with a toast and no navigation.
            groupInfo!!.let { groupInfo ->
                if (groupInfo.community_id.isEmpty()) {
                    toast("脏数据")
                    return
                }
                navigate(
                    R.id.action_group_info_to_pick_community_member,
                    bundleOf(
                        "arg_community_id" to groupInfo.community_id,
                        "arg_community_group_admin" to _uiBean.self_is_admin,
                        "arg_community_group_id" to groupInfo.id
                    )
                )
            }
        }
    }

    /**
     * Each request key pairs a confirm navigation with its result listener in onViewCreated. The
     * MODIFY_ strings are passed as field keys, either to groupModify or as arg_modify_key.
     */
    companion object {
        const val KEY_CANCEL_CONFIRM_REQUEST_CLEAN_HISTORY = "key_cancel_confirm_clean_history"
        const val KEY_CANCEL_CONFIRM_REQUEST_DELETE_OR_QUIT = "key_cancel_confirm_delete_or_quit"
        const val KEY_CANCEL_CONFIRM_REQUEST_MUTE_ALL = "key_cancel_confirm_mute_all"
        const val MODIFY_GROUP_NAME = "name"
        const val MODIFY_GROUP_NOTICE = "notification"
        const val MODIFY_GROUP_NICKNAME = "nickname"
        const val MODIFY_IS_ALL_MUTE = "is_mute"
        const val MODIFY_GROUP_IS_AUDIT = "is_audit"
    }

    private fun cleanHistory() {
        val param = HashMap<String, Any>()
        param["groupId"] = groupId
        // Only posts the event with the groupId. The clearing is done by whatever subscribes to
        // this event and sub-key.
        TUICore.notifyEvent("eventGroup", "eventSubKeyGroupClearMessage", param)
    }

    private fun deleteGroup() {
        // Of the three lambdas, the first starts loading and the second only stops it. The third
        // stops loading and leaves the screen with onBackPressed.
        viewModel.groupDelete(requireContext(), groupId, {
            startLoading()
        }, {
            stopLoading()
        }, {
            stopLoading()
            onBackPressed()
        })
    }

    private fun groupMemberDelete() {
        // Removes the current user, identified by UserInfoMMKV.uuid, from this group, using the
        // same lambda pattern as deleteGroup.
        viewModel.groupMemberDelete(requireContext(), UserInfoMMKV.uuid, groupId, {
            startLoading()
        }, {
            stopLoading()
        }, {
            stopLoading()
            onBackPressed()
        })
    }

    private fun muteAll(isAllMute: Boolean) {
        // true sends "1" and false sends "0". group_muted_all is set only in the third lambda, so
        // the stored flag keeps its old value otherwise.
        viewModel.groupModify(requireContext(), groupId, MODIFY_IS_ALL_MUTE, if (isAllMute) "1" else "0", {
            startLoading()
        }, {
            stopLoading()
        }, {
            _uiBean.group_muted_all = isAllMute
            stopLoading()
        })
    }

    private fun reportGroup() {
        // The group ID and the fixed type "group" identify the reported target for the report
        // screen.
        navigate(
            R.id.action_group_info_to_report, bundleOf(
                "arg_report_id" to groupId,
                "arg_report_type" to "group"
            )
        )
    }
}
