/*
 * Shows a community group's members in two paged lists: managers (the creator and admins) in a
 * list nested in the header, above the ordinary members. A creator or admin can act on a member.
 * Tapping a member opens their home page. Tapping a child view opens a single-choice menu, its
 * result opens a confirm dialog, and a positive confirm runs a view-model call. Each successful
 * call, and each GroupMemberOperationEvent from EventBus, edits the two lists and the UI bean's
 * counts in place instead of reloading. EventBus registration spans onCreate to onDestroy, and the
 * first load starts in onCreate, before any view exists.
 */
package com.zensavik.im.ui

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
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.im.R
import com.zensavik.im.api.response.GroupMemberInfoBean
import com.zensavik.im.databinding.FragmentGroupMembersBinding
import com.zensavik.im.databinding.HeaderGroupMembersBinding
import com.zensavik.im.event.GroupMemberOperationEvent
import com.zensavik.im.viewmodel.IMApiViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the click listener for both adapters, so item and child clicks from managers and members
 * share one handler each.
 */
class GroupMembersFragment :
    BaseNavLoadingFragment(R.layout.fragment_group_members), OnItemClickListener,
    OnItemChildClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null-safe
     * call; results that arrive while no view exists skip the refresh indicator.
     */
    private var binding: FragmentGroupMembersBinding? = null
    /**
     * The viewing user's identity in the group, first read from the arguments and then overwritten
     * by each list response; 1 and 2 count as managing rights.
     */
    private var identity: Int = 0
    private val _viewModel: IMApiViewModel by viewModels()

    private lateinit var _managerAdapter: GroupMembersAdapter
    private val _managerList: MutableList<GroupMemberInfoBean> = mutableListOf()
    /**
     * Next page to request for managers; reset to 1 on refresh and advanced after every successful
     * response, even an empty one.
     */
    private var _managerPage: Int = 1
    private lateinit var _memberAdapter: GroupMembersAdapter
    private val _memberList: MutableList<GroupMemberInfoBean> = mutableListOf()
    private var _memberPage: Int = 1

    private var community_group_id = ""
    private val _uiBean = GroupMembersUiBean()
    override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun destinationId(): Int = R.id.navigation_group_members

    /**
     * Arguments are read here rather than in onCreateView, because the adapters and the first load
     * need them before a view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // toString() on a missing argument gives the text "null" rather than failing.
        community_group_id = requireArguments().getString("arg_community_group_id").toString()
        identity = requireArguments().getInt("arg_community_group_identity")
        // Creator (1) or admin (2) may manage; this flag is not recomputed later when identity
        // changes.
        _uiBean.manage = identity == 1 || identity == 2

        // Both adapters are built over the fragment's own mutable lists. Every later update
        // mutates those lists and then calls a notify method on the matching adapter.
        _managerAdapter = GroupMembersAdapter(_managerList, identity)
        _memberAdapter = GroupMembersAdapter(_memberList, identity)
        // Runs before onCreateView, so binding is still null and the refresh spinner is not shown
        // for this first load.
        refreshAll()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The members RecyclerView carries a header view that contains the managers RecyclerView,
        // so both lists scroll as one.
        with(FragmentGroupMembersBinding.inflate(inflater, container, false)) {
            binding = this
            uiBean = _uiBean
            srlMembers.setOnRefreshListener {
                refreshAll()
            }
            rvMembers.run {
                _memberAdapter.run {
                    setOnItemClickListener(this@GroupMembersFragment)
                    setOnItemChildClickListener(this@GroupMembersFragment)
                    DataBindingUtil.inflate<HeaderGroupMembersBinding>(
                        layoutInflater,
                        R.layout.header_group_members,
                        null,
                        false
                    )
                        .run {
                            uiBean = _uiBean
                            with(rvManagers) {
                                _managerAdapter.run {
                                    setOnItemClickListener(this@GroupMembersFragment)
                                    setOnItemChildClickListener(this@GroupMembersFragment)
                                    // Manager load-more stays manual: it does not trigger on
                                    // scroll and is disabled when the first page does not fill the
                                    // screen.
                                    loadMoreModule.isEnableLoadMore = true
                                    loadMoreModule.isAutoLoadMore = false
                                    loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                                    loadMoreModule.setOnLoadMoreListener({ getManagerData(false) })
                                }
                                adapter = _managerAdapter
                            }
                            setHeaderView(root)
                        }
                    // Member load-more uses the adapter's default settings, unlike the manual
                    // setup of the manager list.
                    loadMoreModule.setOnLoadMoreListener({ getMembersData(false) })
                }
                adapter = _memberAdapter
            }
            // Passes the viewer's identity as currently held by the manager adapter, which list
            // responses and creator handover update.
            ivBaned.setOnClickListener {
                navigate(
                    R.id.action_group_members_to_baned_members,
                    bundleOf(
                        "arg_community_group_id" to community_group_id,
                        "arg_community_group_identity" to _managerAdapter.identity
                    )
                )
            }
            etvSearch.setOnClickListener {
                navigate(
                    R.id.action_group_members_to_search_group_member,
                    bundleOf(
                        "arg_community_group_id" to community_group_id,
                        "arg_community_group_identity" to _managerAdapter.identity
                    )
                )
            }
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Result of the action menu built in onItemChildClick. Each handled choice opens a confirm
        // dialog and forwards the same member bean and a result key. The cancel choice (-1)
        // matches no branch and does nothing.
        setNavFragmentResultListener("key_single_choice") { _, bundle ->
            val choice = bundle.getInt("key_single_choice")
            // The bean is a parcel copy. Later updates find the list entry by user_uuid, not by
            // identity.
            val bean =
                bundle.getParcelable<GroupMemberInfoBean>("arg_original_bundle_data")!!
            when (choice) {
                SINGLE_CHOICE_ID_SET_CANCEL_ADMIN -> {
                    navigate(
                        R.id.action_group_members_to_cancel_confirm, bundleOf(
                            "arg_base_confirm_title" to
                                    getString(if (bean.identity == 3) R.string.set_as_admin_title else R.string.cancel_admin_title),
                            "arg_result_key" to KEY_CANCEL_CONFIRM_SET_CANCEL_ADMIN,
                            "arg_original_bundle_data" to bean
                        )
                    )
                }
                SINGLE_CHOICE_ID_REMOVE -> {
                    navigate(
                        R.id.action_group_members_to_cancel_confirm, bundleOf(
                            "arg_result_key" to KEY_CANCEL_CONFIRM_REMOVE,
                            "arg_base_confirm_title" to getString(R.string.remove_title),
                            "arg_original_bundle_data" to bean
                        )
                    )
                }
                SINGLE_CHOICE_ID_SET_CANCEL_BAN -> {
                    navigate(
                        R.id.action_group_members_to_cancel_confirm, bundleOf(
                            "arg_base_confirm_title" to
                                    getString(if (bean.is_ban == 1) R.string.unban_group_title else R.string.ban_group_title),
                            "arg_result_key" to KEY_CANCEL_CONFIRM_SET_CANCEL_BAN,
                            "arg_original_bundle_data" to bean
                        )
                    )
                }
            }
        }
        // Dispatches a confirmed dialog by the result key forwarded above; a negative result is
        // ignored.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            val result = bundle.getBoolean("key_cancel_confirm")
            if (result) {
                val operationMember =
                    bundle.getParcelable<GroupMemberInfoBean>("arg_original_bundle_data")!!
                when (bundle.getString("arg_result_key")) {
                    KEY_CANCEL_CONFIRM_SET_CANCEL_ADMIN -> {
                        setGroupManage(operationMember)
                    }
                    KEY_CANCEL_CONFIRM_HANDOVER -> {
                        handoverGroupCreator(operationMember)
                    }
                    KEY_CANCEL_CONFIRM_REMOVE -> {
                        groupMemberDelete(operationMember)
                    }
                    KEY_CANCEL_CONFIRM_SET_CANCEL_BAN -> {
                        banGroupMember(operationMember)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives member changes on the main thread, whether made here or on other screens. 1 is
     * creator handover, 2 is admin change, 3 is ban change and 4 is removal. Other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(operationEvent: GroupMemberOperationEvent) {
        when (operationEvent.operationType) {
            2 -> {
                updateAfterAdminChanged(operationEvent.oldValue, operationEvent.operationMember)
            }
            1 -> {
                updateAfterCreatorChanged(operationEvent.oldValue, operationEvent.operationMember)
            }
            3 -> {
                updateAfterBanChanged(operationEvent.oldValue, operationEvent.operationMember)
            }
            4 -> {
                updateAfterRemoved(operationEvent.operationMember)
            }
        }
    }

    /**
     * oldIdentity is the new creator's identity before the change. The method expects _managerList
     * to be non-empty with the current creator at index 0, because removeAt(0) throws on an empty
     * list. Example with oldIdentity 2: managers [C, A1, A2], A2 becomes creator: A2 is removed →
     * [C, A1]; C is removed → [A1]; A2 is inserted at 0 as identity 1 → [A2, A1]. C is prepended
     * to members as identity 3, so the manager count drops by one and the member count rises by
     * one.
     */
    fun updateAfterCreatorChanged(
        oldIdentity: Int,
        operationMember: GroupMemberInfoBean
    ) {
        if (oldIdentity == 2) {//创建者原管理员身份
            val modifyFormerIndex =
                _managerList.indexOfFirst { operationMember.user_uuid == it.user_uuid }
            var creatorBean = operationMember
            if (modifyFormerIndex != -1) {
                creatorBean = _managerList.removeAt(modifyFormerIndex)
            }
            var creatorFormer = _managerList.removeAt(0)
            _managerList.add(0, creatorBean.apply { identity = 1 })
            _memberList.add(0, creatorFormer.apply { identity = 3 })
            _uiBean.managerCount = _uiBean.managerCount - 1
            _uiBean.memberCount = _uiBean.memberCount + 1
        } else {
            // A promoted ordinary member leaves the members list and the former creator joins it,
            // so both counts stay the same.
            val modifyFormerIndex =
                _memberList.indexOfFirst { operationMember.user_uuid == it.user_uuid }
            var creatorBean = operationMember
            if (modifyFormerIndex != -1) {
                creatorBean = _memberList.removeAt(modifyFormerIndex)
            }
            if (modifyFormerIndex != -1) {
                if (modifyFormerIndex == 0) {
                    _memberAdapter.notifyDataSetChanged()
                } else {
                    // The members adapter has a header, so list indices are shifted by
                    // headerLayoutCount to get adapter positions.
                    _memberAdapter.notifyItemRemoved(modifyFormerIndex + _memberAdapter.headerLayoutCount)
                }
            }
            var creatorFormer = _managerList.removeAt(0)
            _managerList.add(0, creatorBean.apply { identity = 1 })
            _managerAdapter.notifyItemChanged(0)
            _memberList.add(0, creatorFormer.apply { identity = 3 })
            _memberAdapter.notifyItemInserted(0 + _memberAdapter.headerLayoutCount)
        }
        // The viewer is treated as an ordinary member (3) in both adapters. The fragment's own
        // identity field and the manage flag are left unchanged.
        _managerAdapter.identity = 3
        _managerAdapter.notifyDataSetChanged()
        _memberAdapter.identity = 3
        _memberAdapter.notifyDataSetChanged()
    }

    /**
     * oldIdentity 2 demotes an admin, moving them to the head of members as 3. Any other value
     * promotes a member into managers at index 1, after the creator at index 0. If the member is
     * not in the list, the passed bean itself is added.
     */
    fun updateAfterAdminChanged(
        oldIdentity: Int,
        operationMember: GroupMemberInfoBean
    ) {
        if (oldIdentity == 2) {
            val modifyFormerIndex =
                _managerList.indexOfFirst { operationMember.user_uuid == it.user_uuid }
            var adminBean = operationMember
            if (modifyFormerIndex != -1) {
                adminBean = _managerList.removeAt(modifyFormerIndex)
            }
            if (modifyFormerIndex != -1) {
                // The managers list has no header, so the raw index is its adapter position.
                _managerAdapter.notifyItemRemoved(modifyFormerIndex)
            }
            _managerAdapter.notifyDataSetChanged()
            _memberList.add(0, adminBean.apply { identity = 3 })
            _memberAdapter.notifyDataSetChanged()
            _uiBean.managerCount = _uiBean.managerCount - 1
            _uiBean.memberCount = _uiBean.memberCount + 1
        } else {
            val modifyFormerIndex =
                _memberList.indexOfFirst { operationMember.user_uuid == it.user_uuid }
            var adminBean = operationMember
            if (modifyFormerIndex != -1) {
                adminBean = _memberList.removeAt(modifyFormerIndex)
            }
            // Needs at least one entry in _managerList; add(1) throws on an empty list.
            _managerList.add(1, adminBean.apply { identity = 2 })//第一个为创建者 所以添加在第二个位置
            _managerAdapter.notifyItemInserted(1)
            if (modifyFormerIndex != -1) {
                if (modifyFormerIndex == 0) {
                    _memberAdapter.notifyDataSetChanged()
                } else {
                    _memberAdapter.notifyItemRemoved(modifyFormerIndex + _memberAdapter.headerLayoutCount)
                }
            }
            _uiBean.managerCount = _uiBean.managerCount + 1
            _uiBean.memberCount = _uiBean.memberCount - 1
        }
    }

    /**
     * is_ban is the value before the change, and the stored flag is set to its opposite. Managers
     * are searched first, then members. A user found in neither list is left alone.
     */
    fun updateAfterBanChanged(
        is_ban: Int,
        operationMember: GroupMemberInfoBean
    ) {
        val managerModifyFormerIndex =
            _managerList.indexOfFirst { operationMember.user_uuid == it.user_uuid }
        if (managerModifyFormerIndex == -1) {
            val memberModifyFormerIndex =
                _memberList.indexOfFirst { operationMember.user_uuid == it.user_uuid }
            if (memberModifyFormerIndex != -1) {
                _memberList[memberModifyFormerIndex].is_ban = if (is_ban == 1) 0 else 1
            }
        } else {
            _managerList[managerModifyFormerIndex].is_ban = if (is_ban == 1) 0 else 1
        }
    }

    /**
     * Removes the user from whichever list holds them, managers first. The member count is
     * decremented in the members branch whether or not the user was found.
     */
    fun updateAfterRemoved(
        operationMember: GroupMemberInfoBean
    ) {
        val managerModifyFormerIndex =
            _managerList.indexOfFirst { operationMember.user_uuid == it.user_uuid }
        if (managerModifyFormerIndex == -1) {
            val memberModifyFormerIndex =
                _memberList.indexOfFirst { operationMember.user_uuid == it.user_uuid }
            if (memberModifyFormerIndex != -1) {
                _memberList.removeAt(memberModifyFormerIndex)
            }
            _memberAdapter.notifyDataSetChanged()
            _uiBean.memberCount = _uiBean.memberCount - 1
        } else {
            _managerList.removeAt(managerModifyFormerIndex)
            _managerAdapter.notifyDataSetChanged()
            _uiBean.managerCount = _uiBean.managerCount - 1
        }
        // An empty result under this key tells the previous screen that the member list changed.
        setNavFragmentResult("key_group_member_list_changed", bundleOf())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openUserHomePage((adapter.getItem(position) as GroupMemberInfoBean).user_uuid)
    }

    /**
     * Builds the action menu for the tapped member. The order is remove, ban toggle, cancel, and
     * only a creator gets the admin toggle added at the front. Example: a creator tapping an
     * unbanned admin sees cancel admin, remove, ban, cancel.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val member = adapter.getItem(position) as GroupMemberInfoBean
        navigate(
            R.id.action_group_members_to_single_choice,
            bundleOf("arg_single_choice_items" to arrayListOf<SingleChoiceBean>().apply {
                add(
                    SingleChoiceBean(
                        SINGLE_CHOICE_ID_REMOVE,
                        getString(R.string.remove),
                        1
                    )
                )
                add(
                    SingleChoiceBean(
                        SINGLE_CHOICE_ID_SET_CANCEL_BAN,
                        getString(if (member.is_ban == 0) R.string.group_ban else R.string.group_unblock),
                        2
                    )
                )
                add(
                    SingleChoiceBean(
                        SINGLE_CHOICE_ID_CANCEL,
                        getString(com.example.common.R.string.cancel),
                        3
                    )
                )
                // The viewer's identity comes from the manager adapter, so a handover is reflected
                // here as soon as the adapter's identity changes to 3.
                if (_managerAdapter.identity == 1) {
                    add(
                        0,
                        SingleChoiceBean(
                            SINGLE_CHOICE_ID_SET_CANCEL_ADMIN,
                            getString(if (member.identity != 2) R.string.set_as_admin else R.string.cancel_admin),
                            2
                        )
                    )
                }
            }, "arg_original_bundle_data" to member)
        )
    }

    /**
     * 设为管理员或取消管理操作
     */
    private fun setGroupManage(operationMember: GroupMemberInfoBean) {
        _viewModel.setGroupManage(
            requireContext(),
            operationMember.user_uuid,
            operationMember.community_group_id,
            if (operationMember.identity == 2) 3 else 2
        ) {
            // Passes the pre-change identity so updateAfterAdminChanged picks the demote branch
            // for 2 and the promote branch otherwise.
            updateAfterAdminChanged(operationMember.identity, operationMember)
        }
    }

    /**
     * 转让创建者
     */
    private fun handoverGroupCreator(operationMember: GroupMemberInfoBean) {
        _viewModel.handoverGroupCreator(
            requireContext(),
            operationMember.user_uuid,
            operationMember.community_group_id
        ) {
            updateAfterCreatorChanged(operationMember.identity, operationMember)
        }
    }

    /**
     * 移除群成员
     */
    private fun groupMemberDelete(operationMember: GroupMemberInfoBean) {
        _viewModel.groupMemberDelete(
            requireContext(),
            operationMember.user_uuid,
            operationMember.community_group_id
        ) {
            updateAfterRemoved(operationMember)
        }
    }

    /**
     * 禁言或解除禁言群成员
     */
    private fun banGroupMember(operationMember: GroupMemberInfoBean) {
        _viewModel.banGroupMember(
            requireContext(),
            operationMember.user_uuid,
            operationMember.community_group_id,
            if (operationMember.is_ban == 1) 0 else 1
        ) {
            updateAfterBanChanged(operationMember.is_ban, operationMember)
        }
    }

    /**
     * Managers and members load independently, and their responses may arrive in either order.
     */
    private fun refreshAll() {
        getManagerData(true)
        getMembersData(true)
    }

    /**
     * 获取管理员
     */
    private fun getManagerData(refresh: Boolean) {
        // A refresh restarts at page 1, and its response replaces the list instead of appending.
        if (refresh) _managerPage = 1
        _viewModel.getGroupMembers(
            requireContext(),
            _managerPage,
            community_group_id,
            "1,2",
            2,
            doOnStart = { if (refresh) binding?.srlMembers?.isRefreshing = true },
            doOnCompletion = { if (refresh) binding?.srlMembers?.isRefreshing = false else if (_managerAdapter.loadMoreModule.isLoading) _managerAdapter.loadMoreModule.loadMoreFail() }) { list, count, identity ->
            _managerPage++
            if (refresh) {
                binding?.srlMembers?.isRefreshing = false
                // Only the manager response marks data as loaded and stops the spinner, because
                // the member request shows no refresh indicator.
                _uiBean.dataLoaded = true
                _uiBean.managerCount = count
                _managerList.clear()
                _managerList.addAll(list)
                this.identity = identity
                _managerAdapter.identity = identity
                _managerAdapter.notifyDataSetChanged()
            } else {
                if (list.isNotEmpty()) {
                    _managerList.addAll(list)
                    // New rows start where the old list ended. Example: 10 rows plus 10 new gives
                    // an insert at 10 with count 10.
                    _managerAdapter.notifyItemRangeInserted(_managerList.size - list.size, list.size)
                }
            }
            // A page shorter than 10 ends paging. Example: 23 managers load as pages of 10, 10 and
            // 3, and the third page calls loadMoreEnd. With exactly 20, a third empty page ends
            // it.
            if (list.size < 10) {
                _managerAdapter.loadMoreModule.loadMoreEnd()
            } else {
                _managerAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * 获取普通成员
     */
    private fun getMembersData(refresh: Boolean) {
        if (refresh) _memberPage = 1
        _viewModel.getGroupMembers(
            requireContext(), _memberPage, community_group_id, "3", 2,
            doOnCompletion = { if (!refresh && _memberAdapter.loadMoreModule.isLoading) _memberAdapter.loadMoreModule.loadMoreFail() }
        ) { list, count, identity ->
            _memberPage++
            if (refresh) {
                _uiBean.memberCount = count
                _memberList.clear()
                _memberList.addAll(list)
                this.identity = identity
                _memberAdapter.identity = identity
                _memberAdapter.notifyDataSetChanged()
            } else {
                if (list.isNotEmpty()) {
                    _memberList.addAll(list)
                    // Appending redraws the whole adapter, unlike the ranged insert used for
                    // managers.
                    _memberAdapter.notifyDataSetChanged()
                }
            }
            if (list.size < 10) {
                _memberAdapter.loadMoreModule.loadMoreEnd()
            } else {
                _memberAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * The choice ids must match those checked in the single-choice listener, and the result keys
     * must stay distinct because the confirm listener dispatches on them.
     */
    companion object {
        /**
         * Matches no branch in the single-choice listener, so choosing it closes the menu without
         * action.
         */
        const val SINGLE_CHOICE_ID_CANCEL = -1

        /**
         * 所有修改操作结果key
         */
        const val KEY_CANCEL_CONFIRM_SET_CANCEL_BAN = "key_cancel_confirm_set_cancel_ban"
        const val KEY_CANCEL_CONFIRM_SET_CANCEL_ADMIN = "key_cancel_confirm_set_cancel_admin"
        const val KEY_CANCEL_CONFIRM_REMOVE = "key_cancel_confirm_remove"
        /**
         * Handled by the confirm listener, though no menu item here produces it.
         */
        const val KEY_CANCEL_CONFIRM_HANDOVER = "key_cancel_confirm_handover"

        /**
         * 单项选择结果id
         */
        const val SINGLE_CHOICE_ID_SET_CANCEL_ADMIN = 2
        /**
         * Shares no value with the other choice ids, so the when in onViewCreated resolves to one
         * branch.
         */
        const val SINGLE_CHOICE_ID_REMOVE = 3
        const val SINGLE_CHOICE_ID_SET_CANCEL_BAN = 4

    }
}
