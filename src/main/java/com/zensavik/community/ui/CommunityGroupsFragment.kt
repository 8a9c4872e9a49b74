/*
 * Shows a community's group chats in a paged list and lets members join them. onCreate reads the
 * community id and identity from the arguments and starts the first fetch. onCreateView wires the
 * adapter, an empty view chosen by login state and identity, and the navigation buttons. Joining
 * goes through getGroupInfo, then either straight to applyToJoinGroup or through an input screen
 * whose reason comes back as a fragment result under REQUEST_KEY_INPUT_CONFIRM_GROUP. The fragment
 * stays registered on EventBus from onCreate to onDestroy, so a created-group event triggers a
 * reload.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.toast
import com.example.common.login.performLogin
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.module.ModuleConfig
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentCommunityGroupsBinding
import com.zensavik.community.entity.GroupChatListBean
import com.zensavik.community.event.CommunityGroupCreatedEvent
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.databinding.LayoutEmptyNotLoginBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 公会群聊房列表页
 */
class CommunityGroupsFragment : Fragment(R.layout.fragment_community_groups),
    OnItemClickListener, OnItemChildClickListener {

    companion object {
        /**
         * Request key passed to the reason-input screen and listened for on the parent's
         * parentFragmentManager.
         */
        const val REQUEST_KEY_INPUT_CONFIRM_GROUP = "request_key_input_confirm_group"
    }

    private var _viewBinding: FragmentCommunityGroupsBinding? = null
    private val _viewModel by viewModels<CommunityApiViewModel>()
    /**
     * Passed to the adapter as its data list, so appends and is_join edits made here show up after
     * the matching notify call.
     */
    private val _groupChatList: MutableList<GroupChatListBean> = mutableListOf()
    private val _adapter = CommunityGroupsAdapter(_groupChatList)
    private val _uiBean = CommunityGroupUIBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Missing arguments fall back to an empty id and identity 0, which checkIsJoined treats as
        // not in the community.
        _uiBean._community_id = requireArguments().getString("arg_community_id", "")
        // Set before onCreateView assigns the bean to the binding, so manageIdentity is already
        // derived when the layout first binds.
        _uiBean.identity = requireArguments().getInt("arg_community_identity", 0)
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentCommunityGroupsBinding.inflate(inflater, container, false)
        _viewBinding?.uiBean = _uiBean
        val rvGroup = _viewBinding!!.rvGroup
        _adapter.apply {
            setOnItemClickListener(this@CommunityGroupsFragment)
            setOnItemChildClickListener(this@CommunityGroupsFragment)
            // An empty uuid means logged out, so the empty view offers login; otherwise it shows
            // the no-groups message.
            val emptyView = if (UserInfoMMKV.uuid.isEmpty()) {
                val binding = DataBindingUtil.inflate<LayoutEmptyNotLoginBinding>(
                    layoutInflater, com.zensavik.share.R.layout.layout_empty_not_login, null, false
                )
                binding.tvLogin.setOnClickListener {
                    requireContext().performLogin()
                }
                binding.root
            } else {
                val binding =
                    DataBindingUtil.inflate<LayoutEmptyListBinding>(
                        layoutInflater,
                        com.example.common.R.layout.layout_empty_list,
                        null,
                        false
                    )
                binding.ivEmpty.setImageResource(R.drawable.ic_no_group_chat)
                // Identity 1 gets clickable text that leads to group creation; other identities
                // get plain text.
                if (_uiBean.identity == 1) {
                    binding.tvEmpty.setIntentionalText(
                        R.string.no_group_chat_admin,
                        R.string.no_group_chat_admin_clickable
                    ) {
                        // 创建群聊房
                        (parentFragment as BaseNavFragment).navigate(
                            R.id.action_community_homepage_to_group_create,
                            bundleOf("arg_community_id" to _uiBean._community_id)
                        )
                    }
                } else {
                    binding.tvEmpty.setText(R.string.no_group_chat)
                }
                binding.root
            }
            setEmptyView(emptyView)
            // Load-more is on, but it does not fire while the first page fails to fill the screen.
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            // Load-more calls getData with isRefresh false, which takes the append branch.
            loadMoreModule.setOnLoadMoreListener { getData(false) }
        }
        rvGroup.adapter = _adapter
        _viewBinding!!.tvCreateGroup.setOnClickListener {
            // 创建群聊房
            (parentFragment as BaseNavFragment).navigate(
                R.id.action_community_homepage_to_group_create,
                bundleOf("arg_community_id" to _uiBean._community_id)
            )
        }
        _viewBinding!!.tvGroupApplication.setOnClickListener {
            // 群聊申请列表
            (parentFragment as BaseNavFragment).navigate(
                R.id.action_community_homepage_to_group_application,
                bundleOf("arg_community_id" to _uiBean._community_id)
            )
        }
        return _viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the parent fragment's parentFragmentManager and scoped to
        // viewLifecycleOwner, so results stop being handled once the view is destroyed.
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY_INPUT_CONFIRM_GROUP,
            viewLifecycleOwner
        ) { _, result ->
            result.getString("key_input_confirm")?.let {
                // arg_original_bundle_data carries back the row position that joinGroup put in the
                // navigation bundle; a result without key_input_confirm is ignored.
                applyToJoinGroup(
                    it,
                    result.getInt("arg_original_bundle_data")
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the old view from being held between onDestroyView and a
        // later onCreateView.
        _viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register in onCreate, so events still arrive while the view is torn down
        // but the fragment is alive.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: CommunityGroupCreatedEvent) {
        refreshAll()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only rows that are already joined open the chat; taps on other rows do nothing.
        if (_groupChatList[position].is_join == 1) {
            // 进入群聊房
            ModuleConfig.moduleStartChatActivity(
                _groupChatList[position].community_group_id,
                true
            )
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_action -> {
                // Joining requires that checkIsJoined passes, which means performLogin returned
                // true and the community identity is nonzero.
                if (checkIsJoined()) {
                    // 申请加群聊
                    joinGroup(position)
                }
            }
        }
    }

    /**
     * Looks up the group first. An identity above 0 only shows a toast. is_audit 1 routes through
     * the reason input, with the position carried in arg_original_bundle_data. Any other value
     * applies at once with an empty reason.
     */
    private fun joinGroup(position: Int) {
        _viewModel.getGroupInfo(
            requireContext(), _groupChatList[position].group_id,
            _groupChatList[position].community_group_id
        ) { result ->
            if (result.user_identity > 0) {
                // 已经是成员
                toast(R.string.is_group_member)
                return@getGroupInfo
            }
            if (result.is_audit == 1) {
                // 需要输入理由
                (parentFragment as BaseNavFragment).navigate(
                    R.id.action_community_homepage_to_input_confirm,
                    bundleOf(
                        "arg_base_confirm_title" to getString(R.string.enter_the_reason_for_joining_the_group),
                        "arg_input_hint" to getString(R.string.no_more_than_50_characters),
                        "arg_input_max_length" to 50,
                        "arg_request_key" to REQUEST_KEY_INPUT_CONFIRM_GROUP,
                        "arg_original_bundle_data" to position
                    )
                )
            } else {
                applyToJoinGroup("", position)
            }
        }
    }

    private fun checkIsJoined(): Boolean {
        // When performLogin returns false, this returns false without checking identity.
        if (requireContext().performLogin()) {
            if (_uiBean.identity == 0) {
                // 未加入公会的弹出toast
                toast(com.zensavik.share.R.string.join_community_first)
                return false
            }
            return true
        }
        return false
    }

    /**
     * Public entry that updates identity, and through the bean manageIdentity, then reloads from
     * the first page.
     */
    fun refreshAll(identity: Int) {
        _uiBean.identity = identity
        getData()
    }

    private fun refreshAll() {
        getData()
    }

    /**
     * No request is made when the uuid is empty, so the list stays as it is.
     */
    private fun getData(isRefresh: Boolean = true) {
        if (UserInfoMMKV.uuid.isNotEmpty()) {
            _viewModel.getCommunityGroups(requireContext(), _uiBean._community_id, isRefresh)
            { result ->
                if (isRefresh) {
                    // setList fills the shared list in place and also brings back the load-more
                    // that loadMoreEnd(true) removed.
                    _adapter.setList(result)
                } else {
                    // Appends only when a first page is already present; a next page that arrives
                    // for an empty list is dropped.
                    if (_groupChatList.isNotEmpty()) {
                        _groupChatList.addAll(result)
                        // Example: 10 existing rows plus 10 new ones gives a size of 20, so the
                        // insert starts at index 10 with a count of 10.
                        _adapter.notifyItemRangeInserted(
                            _groupChatList.size - result.size,
                            result.size
                        )
                    }
                }
                // A page with fewer than 10 rows is treated as the last, for example 7 rows ends
                // loading. A page of 10 or more allows another load.
                if (result.size < 10) _adapter.loadMoreModule.loadMoreEnd(true)
                else _adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * position is the index captured before the request or the input screen; whatever row is at
     * that index when the callback runs is the one marked joined.
     */
    private fun applyToJoinGroup(reason: String, position: Int) {
        _viewModel.applyToJoinGroup(
            requireContext(), _groupChatList[position].group_id,
            _groupChatList[position].community_group_id, reason
        ) { code, msg ->
            if (code != null && code == 1) {
                // Marks the row joined locally without refetching; notifyDataSetChanged rebinds
                // the visible rows through the full convert.
                _groupChatList[position].is_join = 1
                _adapter.notifyDataSetChanged()
            }
            // Any server message is shown as a toast, whether the code is 1 or not.
            if (msg != null) toast(msg)
        }
    }

}
