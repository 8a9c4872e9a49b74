/*
 * Shows a community's managers and members as two paged lists, with the managers list inside a
 * header view of the members list, and lets a creator or admin act on members. getManagerData and
 * getMembersData fill the lists through the view model, and each page counter advances on every
 * successful response. An action starts in onItemChildClick, which stores currentSelectMember and
 * opens a choice menu. The choice, then a confirm or reason-input dialog, comes back through the
 * navigation result listeners. Those listeners call the view model and, on success, the
 * updateAfter methods that edit the local lists and counts. CommunityMemberOperationEvent posts
 * received between onCreate and onDestroy reach the same updateAfter methods.
 */
package com.zensavik.community.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.openUserHomePage
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentCommunityMembersBinding
import com.zensavik.community.databinding.HeaderCommunityMembersBinding
import com.zensavik.community.event.CommunityMemberOperationEvent
import com.zensavik.community.event.OPERATION_TYPE_ADMIN
import com.zensavik.community.event.OPERATION_TYPE_BAN
import com.zensavik.community.event.OPERATION_TYPE_CREATOR
import com.zensavik.community.event.OPERATION_TYPE_REMOVE
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.api.response.CommunityMemberInfoBean
import com.zensavik.share.entity.AtUserPickBean

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as click listener for both adapters, so onItemClick and onItemChildClick tell the two lists
 * apart only through the adapter they are handed.
 */
class CommunityMembersFragment :
    BaseNavLoadingFragment(R.layout.fragment_community_members),
    OnItemClickListener,
    OnItemChildClickListener {

    companion object {
        /**
         * Result keys sent as arg_result_key to the confirm dialog and read back in the
         * key_cancel_confirm listener to pick the action; HANDOVER_HAS_GROUP is the second
         * confirmation shown when the community still has groups.
         */
        const val KEY_CANCEL_CONFIRM_SET_CANCEL_ADMIN = "key_cancel_confirm_set_cancel_admin"
        const val KEY_CANCEL_CONFIRM_HANDOVER_HAS_GROUP = "key_cancel_confirm_handover_has_group"
        const val KEY_CANCEL_CONFIRM_HANDOVER = "key_cancel_confirm_handover"
        const val KEY_CANCEL_CONFIRM_CANCEL_BAN = "key_cancel_confirm_cancel_ban"

        /**
         * Result keys for the reason-input dialog, matched again in the key_input_confirm
         * listener.
         */
        const val KEY_INPUT_CONFIRM_REMOVE = "key_input_confirm_remove"
        const val KEY_INPUT_CONFIRM_BAN = "key_input_confirm_ban"

        /**
         * Ids of the menu entries built in onItemChildClick and matched in the key_single_choice
         * listener; CANCEL has no branch there, so choosing it does nothing.
         */
        const val SINGLE_CHOICE_ID_CANCEL = -1
        const val SINGLE_CHOICE_ID_HANDOVER = 1
        const val SINGLE_CHOICE_ID_SET_CANCEL_ADMIN = 2
        const val SINGLE_CHOICE_ID_REMOVE = 3
        const val SINGLE_CHOICE_ID_SET_CANCEL_BAN = 4
    }

    /**
     * Holds a value only between onCreateView and onDestroyView; network callbacks that can land
     * outside that window reach the views through safe calls.
     */
    @JvmField
    var binding: FragmentCommunityMembersBinding? = null
    /**
     * Managers and ordinary members each get their own adapter, built in onCreate from the lists
     * below, the viewer's identity and the pick mode; list edits in this class are followed by
     * notify calls on the matching adapter.
     */
    private lateinit var _managerAdapter: CommunityMembersAdapter
    private lateinit var _memberAdapter: CommunityMembersAdapter
    private val _viewModel by viewModels<CommunityApiViewModel>()
    /**
     * Index 0 of the managers list is treated as the creator: new admins go in at index 1, and a
     * handover replaces index 0.
     */
    private val _managerList = mutableListOf<CommunityMemberInfoBean>()
    private val _memberList = mutableListOf<CommunityMemberInfoBean>()

    /**
     * Next page to request; reset to 1 on refresh and raised after every successful response, so
     * once page 1 has loaded the next load-more asks for page 2.
     */
    private var _managerPage = 1
    private var _memberPage = 1

    /**
     * Read from the fragment arguments in onCreate and passed on when navigating to the
     * banned-members and search screens.
     */
    private var community_id: Int = 0
    private var community_name = ""
    /**
     * Viewer identity from the arguments, used only to build the adapters; each refresh response
     * then sets the adapters' identity, which the menu and navigation code read instead.
     */
    private var identity = 0

    /**
     * Bound to both the main layout and the header layout, so its counts and flags drive both.
     */
    private val _uiBean = CommunityMembersUiBean()

    // 设置管理和禁言用
    lateinit var currentSelectMember: CommunityMemberInfoBean

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_community_members

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events keep editing the lists even
        // while the view is destroyed, for example when another screen is on top.
        EventBus.getDefault().register(this)

        community_id = requireArguments().getInt("arg_community_id")
        community_name = requireArguments().getString("arg_community_name") ?: ""
        identity = requireArguments().getInt("arg_community_identity")
        _uiBean.pickMode = requireArguments().getBoolean("arg_is_pick_mode")
        // Identities 1 and 2 both count as management rights here; the managers refresh response
        // recomputes this flag.
        _uiBean.manage = identity == 1 || identity == 2

        _managerAdapter = CommunityMembersAdapter(_managerList, identity, _uiBean.pickMode)
        _memberAdapter = CommunityMembersAdapter(_memberList, identity, _uiBean.pickMode)

        // Loading starts before any view exists, which is why the callbacks touch binding only
        // through safe calls.
        refreshAll()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCommunityMembersBinding.inflate(inflater, container, false)
        binding!!.uiBean = _uiBean
        // Pull-to-refresh reloads both lists from page 1.
        binding!!.srlMembers.setOnRefreshListener {
            refreshAll()
        }


        val rvMembers = binding!!.rvMembers
        _memberAdapter.setOnItemClickListener(this)
        _memberAdapter.setOnItemChildClickListener(this)


        // The managers list lives in this header, which is attached to the members adapter below,
        // so both lists scroll as one.
        val headerBinding: HeaderCommunityMembersBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.header_community_members, null, false
        )
        headerBinding.uiBean = _uiBean
        val rvManagers = headerBinding.rvManagers
        _managerAdapter.setOnItemClickListener(this)
        _managerAdapter.setOnItemChildClickListener(this)
        // Auto load is off and pages that don't fill the screen don't trigger it, so further
        // manager pages come only through the load-more listener set below.
        _managerAdapter.loadMoreModule.isEnableLoadMore = true
        _managerAdapter.loadMoreModule.isAutoLoadMore = false
        _managerAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        _managerAdapter.loadMoreModule.setOnLoadMoreListener {
            getManagerData(false)
        }
        rvManagers.adapter = _managerAdapter

        _memberAdapter.setHeaderView(headerBinding.root)
        _memberAdapter.loadMoreModule.setOnLoadMoreListener {
            getMembersData(false)
        }
        rvMembers.adapter = _memberAdapter

        // Passes the adapter's identity rather than the argument, so the banned screen gets the
        // role from the latest managers response.
        binding!!.ivBaned.setOnClickListener {
            // 跳转去看受限成员
            navigate(
                R.id.action_community_members_to_baned_members, bundleOf(
                    "arg_community_id" to community_id,
                    "arg_community_name" to community_name,
                    "arg_community_identity" to _managerAdapter.identity
                )
            )
        }

        // Pick mode is forwarded, so a member chosen in search comes back through the
        // key_member_picked_search listener.
        binding!!.etvSearch.setOnClickListener {
            navigate(
                R.id.action_community_members_to_search_community_member, bundleOf(
                    "arg_community_id" to community_id,
                    "arg_community_name" to community_name,
                    "arg_community_identity" to _managerAdapter.identity,
                    "arg_is_pick_mode" to _uiBean.pickMode
                )
            )
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 结果通知
        setNavFragmentResultListener("key_single_choice") { _, bundle ->
            when (bundle.getInt("key_single_choice")) {
                // Handover first asks for confirmation; a confirmed result continues in
                // checkHasGroupToHandover.
                SINGLE_CHOICE_ID_HANDOVER -> {
                    // 移交创建者
                    navigate(
                        R.id.action_community_members_to_cancel_confirm,
                        bundleOf(
                            "arg_result_key" to KEY_CANCEL_CONFIRM_HANDOVER,
                            "arg_base_confirm_title" to getString(R.string.handover_creator_title),
                            "arg_base_confirm_content" to getString(R.string.handover_creator_content)
                        )
                    )
                }
                // The title depends on the selected member: identity 3 gets the set-as-admin text,
                // any other the cancel-admin text; the confirm handler picks the request from the
                // same identity.
                SINGLE_CHOICE_ID_SET_CANCEL_ADMIN -> {
                    // 设置管理员/取消管理
                    navigate(
                        R.id.action_community_members_to_cancel_confirm,
                        bundleOf(
                            "arg_result_key" to KEY_CANCEL_CONFIRM_SET_CANCEL_ADMIN,
                            "arg_base_confirm_title" to getString(
                                if (currentSelectMember.identity == 3) {
                                    R.string.set_as_admin_title
                                } else {
                                    R.string.cancel_admin_title
                                }
                            )
                        )
                    )
                }
                SINGLE_CHOICE_ID_REMOVE -> {
                    // An admin (identity 2) cannot be removed or banned directly; the toast asks
                    // for the admin rights to be taken away first, and no dialog opens.
                    if (currentSelectMember.identity == 2) {
                        toast(R.string.cancel_administrative_rights_first)
                    } else {
                        // 输入移除原因
                        navigate(
                            R.id.action_to_input_confirm,
                            bundleOf(
                                "arg_result_key" to KEY_INPUT_CONFIRM_REMOVE,
                                "arg_input_hint" to getString(R.string.remove_hint),
                                "arg_base_confirm_title" to getString(R.string.remove_title)
                            )
                        )
                    }
                }
                SINGLE_CHOICE_ID_SET_CANCEL_BAN -> {
                    if (currentSelectMember.identity == 2) {
                        toast(R.string.cancel_administrative_rights_first)
                    } else {
                        // is_ban 1 means already banned, so unbanning skips the reason input and
                        // only asks for confirmation; any other value opens the reason dialog.
                        if (currentSelectMember.is_ban != 1) {
                            // 输入禁言原因
                            navigate(
                                R.id.action_to_input_confirm,
                                bundleOf(
                                    "arg_result_key" to KEY_INPUT_CONFIRM_BAN,
                                    "arg_input_hint" to getString(R.string.ban_hint),
                                    "arg_base_confirm_title" to getString(R.string.ban_title)
                                )
                            )
                        } else {
                            // 取消禁言
                            // 二次确认
                            navigate(
                                R.id.action_community_members_to_cancel_confirm,
                                bundleOf(
                                    "arg_base_confirm_title" to getString(R.string.unblock_title),
                                    "arg_result_key" to KEY_CANCEL_CONFIRM_CANCEL_BAN
                                )
                            )
                        }
                    }
                }
            }
        }
        // 二次确认结果
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if(bundle.getBoolean("key_cancel_confirm")) {
                // Only confirmed results get here; the key echoes the arg_result_key sent when the
                // dialog was opened.
                when(bundle.getString("arg_result_key")) {
                    KEY_CANCEL_CONFIRM_HANDOVER -> checkHasGroupToHandover()
                    // Second confirmation after the group warning, so the handover request is sent
                    // straight away.
                    KEY_CANCEL_CONFIRM_HANDOVER_HAS_GROUP -> handoverCommunityCreator()
                    KEY_CANCEL_CONFIRM_SET_CANCEL_ADMIN -> {
                        // Sends 0 to take the admin role from an admin and 1 to grant it to anyone
                        // else. The success callback passes identity before
                        // updateAfterAdminChanged changes it, so an admin arrives there as 2 and
                        // is demoted.
                        _viewModel.setCommunityManage(
                            requireContext(),
                            currentSelectMember.user_uuid,
                            currentSelectMember.community_id,
                            if (currentSelectMember.identity == 2) {
                                0
                            } else 1) {
                            updateAfterAdminChanged(currentSelectMember.identity, currentSelectMember)
                        }
                    }
                    // Unban sends an empty reason with flag 0; passing 1 as the old ban value
                    // makes updateAfterBanChanged store 0.
                    KEY_CANCEL_CONFIRM_CANCEL_BAN -> {
                        _viewModel.banCommunityMember(
                            requireContext(),
                            currentSelectMember.user_uuid,
                            currentSelectMember.community_id,
                            "",
                            0) {
                            updateAfterBanChanged(1, currentSelectMember)
                        }
                    }
                }
            }
        }
        // 输入结果
        setNavFragmentResultListener("key_input_confirm") { _, bundle ->
            val result = bundle.getString("key_input_confirm")!!
            // The typed text becomes the reason sent with the ban or removal request.
            when(bundle.getString("arg_result_key")) {
                KEY_INPUT_CONFIRM_BAN -> {
                    // 禁言
                    _viewModel.banCommunityMember(
                        requireContext(),
                        currentSelectMember.user_uuid,
                        currentSelectMember.community_id,
                        result,
                        1) {
                        // Passing 0 as the old ban value makes updateAfterBanChanged store 1 on
                        // the local copy.
                        updateAfterBanChanged(0, currentSelectMember)
                    }
                }
                // The member leaves the members list only after the removal request succeeds.
                KEY_INPUT_CONFIRM_REMOVE -> {
                    // 移除
                    _viewModel.removeCommunityMember(
                        requireContext(),
                        currentSelectMember.user_uuid, currentSelectMember.community_id, result) {
                        updateAfterRemoved(currentSelectMember)
                    }
                }
            }
        }
        // 社团成员搜索结果
        setNavFragmentResultListener("key_member_picked_search") { _, bundle ->
            val memberInfo = bundle.getParcelable<CommunityMemberInfoBean>("key_member_picked_search")
            // A null parcel is ignored, so an empty search result leaves this screen open.
            if(memberInfo != null) {
                setMemberPickResult(memberInfo)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so later callbacks find null and skip their view work.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 操作需要回调更新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(operationEvent: CommunityMemberOperationEvent) {
        // oldValue is the state before the change, as in the local calls.
        when(operationEvent.operationType) {
            // Each event goes to the same update method the local success callbacks use, so a
            // change made on another screen edits these lists the same way.
            OPERATION_TYPE_CREATOR -> updateAfterCreatorChanged(operationEvent.oldValue, operationEvent.operationMember)
            OPERATION_TYPE_ADMIN -> updateAfterAdminChanged(operationEvent.oldValue, operationEvent.operationMember)
            OPERATION_TYPE_BAN -> updateAfterBanChanged(operationEvent.oldValue, operationEvent.operationMember)
            OPERATION_TYPE_REMOVE -> updateAfterRemoved(operationEvent.operationMember)
        }
    }

    /**
     * 移交
     * 被移交者排在管理第一位，原来的创建者移出管理到成员里
     */
    private fun updateAfterCreatorChanged(oldIdentity: Int, operationMember: CommunityMemberInfoBean) {
        // When the new creator was an admin, the managers list loses the old creator, so
        // managerCount falls by 1 and memberCount rises by 1. When the new creator was a member,
        // one member leaves and one joins and the manager slot is swapped, so the else branch
        // leaves both counts unchanged.
        if(oldIdentity == 2) {
            val memberIndex = _managerList.indexOfFirst { it.user_uuid == operationMember.user_uuid }
            // Falls back to the passed object when the user is not in the loaded pages, so the new
            // creator still shows at the head of the managers list.
            var newCreator = if(memberIndex != -1) _managerList.removeAt(memberIndex) else operationMember
            // Index 0 is taken as the old creator, by the same rule that puts new admins at index
            // 1.
            val oldCreator = _managerList.removeAt(0) // 移除原创建者
            newCreator.identity = 1
            _managerList.add(0, newCreator)

            oldCreator.identity = 3
            _memberList.add(0, oldCreator)
            _uiBean.managerCount -= 1
            _uiBean.memberCount += 1
        } else {
            val memberIndex = _memberList.indexOfFirst { it.user_uuid == operationMember.user_uuid }
            var newCreator =  if(memberIndex != -1) _memberList.removeAt(memberIndex) else operationMember
            if(memberIndex != -1) {
                // A removal at index 0 triggers a full refresh; any other index gets a single
                // removal notice.
                if(memberIndex == 0) _memberAdapter.notifyDataSetChanged() else _memberAdapter.notifyItemRemoved(memberIndex)
            }

            val oldCreator = _managerList.removeAt(0) // 移除原创建者
            newCreator.identity = 1
            _managerList.add(0, newCreator)
            _managerAdapter.notifyItemChanged(0)

            oldCreator.identity = 3
            _memberList.add(0, oldCreator)
            _memberAdapter.notifyItemInserted(0)
        }
        // 管理点击事件也要更新
        _managerAdapter.identity = 3
        _managerAdapter.notifyDataSetChanged()

        // Identity 3 is the viewer's role after handing over, so both adapters and the manage flag
        // drop to plain member rights.
        _memberAdapter.identity = 3
        _memberAdapter.notifyDataSetChanged()

        _uiBean.manage = false
    }

    /**
     * 回调设置管理和取消管理后的操作
     */
    fun updateAfterAdminChanged(oldIdentity: Int, operationMember: CommunityMemberInfoBean) {
        // oldIdentity 2 demotes an admin to the head of the members list; any other value promotes
        // a member to managers index 1, right after the creator. The two counts move by one in
        // opposite directions either way.
        if(oldIdentity == 2) {
            // 取消管理
            val memberIndex = _managerList.indexOfFirst {
                it.user_uuid == operationMember.user_uuid
            }
            // Falls back to the passed object when the admin is not among the loaded managers.
            val oldAdmin = if (memberIndex != -1) _managerList.removeAt(memberIndex) else operationMember
            if (memberIndex != -1) {
                _managerAdapter.notifyItemRemoved(memberIndex)
            }
            _managerAdapter.notifyDataSetChanged()

            oldAdmin.identity = 3
            _memberList.add(0, oldAdmin)
            _memberAdapter.notifyDataSetChanged()

            // 更新数据
            _uiBean.managerCount -= 1
            _uiBean.memberCount += 1
        } else {
            // 设置管理
            val memberIndex = _memberList.indexOfFirst { it.user_uuid == operationMember.user_uuid }
            val newAdmin = if(memberIndex != -1) _memberList.removeAt(memberIndex) else operationMember
            newAdmin.identity = 2

            // 创建者索引为0
            _managerList.add(1, newAdmin)
            _managerAdapter.notifyItemInserted(1)
            if(memberIndex != -1) {
                if(memberIndex == 0) _memberAdapter.notifyDataSetChanged() else _memberAdapter.notifyItemRemoved(memberIndex)
            }

            // 更新数据
            _uiBean.managerCount += 1
            _uiBean.memberCount -= 1
        }
    }

    /**
     * 禁言后需要存储禁言字段，这里不影响管理列表，所以只更新成员列表
     */
    fun updateAfterBanChanged(is_ban: Int, operationMember: CommunityMemberInfoBean) {
        val memberIndex = _memberList.indexOfFirst { it.user_uuid == operationMember.user_uuid }
        // is_ban is the value before the change, so the stored flag is flipped: 1 in gives 0
        // (unbanned), any other value gives 1. Members outside the loaded pages are left as they
        // are.
        if(memberIndex != -1) _memberList[memberIndex].is_ban = if(is_ban == 1) 0 else 1
    }

    /**
     * 移除后需要更新UI和数据
     * 移除不影响管理列表，所以只更新成员列表
     */
    fun updateAfterRemoved(operationMember: CommunityMemberInfoBean) {
        // 移除
        val memberIndex = _memberList.indexOfFirst { it.user_uuid == operationMember.user_uuid }
        // A member outside the loaded pages is not found, but memberCount below still drops by
        // one.
        if(memberIndex != -1) _memberList.removeAt(memberIndex)
        _memberAdapter.notifyDataSetChanged()
        // 更新数据
        _uiBean.memberCount -= 1
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData = (adapter as CommunityMembersAdapter).getItem(position)
        // In pick mode a tap returns the member to the caller instead of opening the profile.
        if(_uiBean.pickMode) {
            setMemberPickResult(itemData)
        } else {
            // 跳转去他人主页
            openUserHomePage(itemData.user_uuid)
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 成员更多操作菜单
        currentSelectMember = (adapter as CommunityMembersAdapter).getItem(position)
        val menuRemove = getString(R.string.remove)
        // is_ban 0 offers ban, any other value offers unblock.
        val menuBan = getString(
            if (currentSelectMember.is_ban == 0) {
                R.string.ban
            } else {
                R.string.unblock
            }
        )
        val menuCancel = getString(com.example.common.R.string.cancel)

        // Base menu for every viewer who reaches it: remove, ban or unblock, then cancel.
        val selectList = arrayListOf(
            SingleChoiceBean(SINGLE_CHOICE_ID_REMOVE, menuRemove, 2),
            SingleChoiceBean(SINGLE_CHOICE_ID_SET_CANCEL_BAN, menuBan, 2),
            SingleChoiceBean(SINGLE_CHOICE_ID_CANCEL, menuCancel, 3)
        )
        // A creator also gets admin and handover entries; both are inserted at 0, so the final
        // order is handover, admin, remove, ban, cancel.
        if(_managerAdapter.identity == 1) {
            // 只有创建者才能添加
            val menuAdmin = getString(
                if (currentSelectMember.identity != 2) {
                    R.string.set_as_admin
                } else R.string.cancel_admin
            )
            val menuHandover = getString(R.string.handover_creator)

            selectList.add(0, SingleChoiceBean(SINGLE_CHOICE_ID_SET_CANCEL_ADMIN, menuAdmin, 2))
            selectList.add(0, SingleChoiceBean(SINGLE_CHOICE_ID_HANDOVER, menuHandover, 1))
        }

        navigate(R.id.action_community_members_to_single_choice, bundleOf(
            "arg_single_choice_items" to selectList
        ))
    }

    /**
     * 需要判断回调方式，startForResult | 返回数据
     * 是返回值的话设置结果
     * startForResult方式调用
     */
    private fun setMemberPickResult(member: CommunityMemberInfoBean) {
        // The flag chooses between finishing the host activity with a result and returning a
        // navigation result; when the flag is missing, it counts as false.
        val isStartActivityForResult = requireArguments().getBoolean("arg_is_start_activity_for_result", false)
        if (isStartActivityForResult) {
            val activity = requireActivity()
            val intent = Intent()
            // Only the name and uuid go back, wrapped in AtUserPickBean under key_at_user_picked
            // in both paths.
            intent.putExtra(
                "key_at_user_picked",
                AtUserPickBean(member.name, member.user_uuid)
            )
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            // fragment方式调用
            setNavFragmentResult("key_at_user_picked", bundleOf(
                "key_at_user_picked" to AtUserPickBean(member.name, member.user_uuid)
            ))
            popBackStack()
        }
    }

    /**
     * 刷新管理和成员
     */
    private fun refreshAll() {
        // The two requests run independently; only the managers request drives the refresh
        // spinner.
        getManagerData(true)
        getMembersData(true)
    }

    private fun getManagerData(refresh: Boolean) {
        // A refresh restarts at page 1 and replaces the list; otherwise the next page is appended.
        if(refresh) _managerPage = 1
        // type 2 fills the managers list here, while getMembersData sends 3 for members, matching
        // the identity values used elsewhere in this class.
        _viewModel.getCommunityPersonnel(
            context = requireContext(),
            community_id = community_id,
            is_ban = 0,
            type = 2,
            page = _managerPage,
            doOnStart = {
                if(refresh) binding?.srlMembers?.isRefreshing = true
            },
            doOnCompletion = {
                if(refresh) binding?.srlMembers?.isRefreshing = false
                else if(_managerAdapter.loadMoreModule.isLoading) _managerAdapter.loadMoreModule.loadMoreFail()
            },
            doOnSuccess = { list, hasNextPage, total, identity ->
                _managerPage += 1
                if(refresh) {
                    // 刷新，先清空再重新赋值
                    binding?.srlMembers?.isRefreshing = false
                    // The refresh response also carries the viewer's identity, which replaces the
                    // argument value for the menus and the manage flag.
                    _uiBean.dataLoaded = true
                    _uiBean.managerCount = total
                    _managerList.clear()
                    _managerList.addAll(list)
                    _managerAdapter.identity = identity
                    _uiBean.manage = (identity == 1 || identity == 2)
                    _managerAdapter.notifyDataSetChanged()
                } else {
                    if(list.isNotEmpty()) {
                        _managerList.addAll(list)
                        // New rows start after the old ones: with 10 loaded and 5 received, the
                        // insert covers positions 10 to 14.
                        _managerAdapter.notifyItemRangeInserted(_managerList.size - list.size, list.size)
                    }
                }
                if(!hasNextPage) {
                    // A last page ends load-more; otherwise the module is ready for the next
                    // request.
                    _managerAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    _managerAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        )
    }

    /**
     * Follows getManagerData with type 3, but has no start hook, so the spinner state comes only
     * from the managers request, and appended pages trigger a full refresh.
     */
    private fun getMembersData(refresh: Boolean) {
        if(refresh) _memberPage = 1
        _viewModel.getCommunityPersonnel(
            context = requireContext(),
            community_id = community_id,
            is_ban = 0,
            type = 3,
            page = _memberPage,
            doOnCompletion = {
                if(!refresh && _memberAdapter.loadMoreModule.isLoading) _memberAdapter.loadMoreModule.loadMoreFail()
            },
            doOnSuccess = { list, hasNextPage, total, identity ->
                _memberPage += 1
                if(refresh) {
                    // 刷新，先清空再重新赋值
                    _uiBean.memberCount = total
                    _memberList.clear()
                    _memberList.addAll(list)
                    _memberAdapter.identity = identity
                    _memberAdapter.notifyDataSetChanged()
                } else {
                    if(list.isNotEmpty()) {
                        _memberList.addAll(list)
                        _memberAdapter.notifyDataSetChanged()
                    }
                }
                if(!hasNextPage) {
                    _memberAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    _memberAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        )
    }

    /**
     * 下面是移交的三步：获取下属社团数量->根据情况提醒->提交
     */
    private fun checkHasGroupToHandover() {
        // 获取下属社群数量
        _viewModel.getCommunityGroupNum(requireContext(), community_id.toString(), doOnStart = {
            startLoading()
        }, doOnCompletion = {
            stopLoading()
        }) {
            stopLoading()
            // Any group makes the user confirm a second time, with one title for exactly one group
            // and another for several; that answer returns as
            // KEY_CANCEL_CONFIRM_HANDOVER_HAS_GROUP. With no groups the handover request goes out
            // at once.
            if(it > 0) {
                navigate(R.id.action_community_members_to_cancel_confirm, bundleOf(
                    "arg_result_key" to KEY_CANCEL_CONFIRM_HANDOVER_HAS_GROUP,
                    "arg_base_confirm_title" to getString(if(it == 1) R.string.has_one_group_as_admin else R.string.has_many_groups_as_admin)
                ))
            } else {
                handoverCommunityCreator()
            }
        }
    }

    /**
     * Last handover step, reached either directly or after the group warning; on success the local
     * lists are rebuilt through updateAfterCreatorChanged with the member's identity from before
     * the change.
     */
    private fun handoverCommunityCreator() {
        _viewModel.handoverCommunityCreator(
            context = requireContext(),
            user_uuid = currentSelectMember.user_uuid,
            community_id = currentSelectMember.community_id) {
            // The toast text takes the community name from the arguments.
            toast(getString(R.string.handover_creator_suc, community_name))
            // 更新本地列表
            updateAfterCreatorChanged(currentSelectMember.identity, currentSelectMember)
        }
    }
}
