/*
 * Searches the members of one community by keyword and lets the viewer either pick a member for
 * the previous screen or act on one: hand over the creator role, set or cancel admin, remove, ban
 * or unblock. Pressing Enter runs a refreshed search, load-more appends later pages, and any edit
 * of the text empties the results. A row's child click stores the member in currentSelectMember
 * and opens a single-choice menu. The chosen code opens a confirm or input dialog, and those
 * results return through the nav result listeners registered in onViewCreated. A successful server
 * call updates _memberList in place and posts a CommunityMemberOperationEvent on EventBus.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.hideSoftInput
import com.example.common.extend.openUserHomePage
import com.example.common.extend.showSoftInput
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.community.R
import com.zensavik.community.event.CommunityMemberOperationEvent
import com.zensavik.community.event.OPERATION_TYPE_ADMIN
import com.zensavik.community.event.OPERATION_TYPE_BAN
import com.zensavik.community.event.OPERATION_TYPE_CREATOR
import com.zensavik.community.event.OPERATION_TYPE_REMOVE
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.api.response.CommunityMemberInfoBean
import com.zensavik.share.databinding.FragmentSearchUserBinding
import org.greenrobot.eventbus.EventBus

/**
 * The fragment registers itself as both the row-click and row-child-click listener on its own
 * adapter, so onItemClick and onItemChildClick below receive every tap on the result list.
 */
class SearchCommunityMemberFragment : BaseNavLoadingFragment(com.zensavik.share.R.layout.fragment_search_user),
    OnItemClickListener, OnItemChildClickListener {

    private val _viewModel: CommunityApiViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! access must run while
     * the view exists.
     */
    private var binding: FragmentSearchUserBinding? = null

    /**
     * Passed unchanged to searchCommunityMember. The initial 2 is always overwritten in onCreate,
     * and Bundle.getInt gives 0 when arg_is_ban is absent.
     */
    private var isBan = 2
    private var community_id = 0
    private var community_name = ""
    /**
     * The viewer's identity, read from the arguments and given to the adapter once.
     * onItemChildClick reads the adapter's copy, which refreshed searches and handovers later
     * replace; it does not read this field.
     */
    private var identity = 0
    /**
     * When true, a row click returns the member to the caller instead of opening their home page.
     */
    private var isPickMode: Boolean = false

    /**
     * Assigned in onItemChildClick before the menu opens and read by every result listener, so
     * those listeners must only fire after a child click or the lateinit access throws.
     */
    private lateinit var currentSelectMember: CommunityMemberInfoBean

    private lateinit var _adapter: CommunityMembersAdapter
    /**
     * Given to the adapter at construction. The code here mutates it directly and then calls a
     * notify method on _adapter so the rows redraw.
     */
    private val _memberList = mutableListOf<CommunityMemberInfoBean>()

    override fun getToolbar(): Nothing? {
        return null
    }

    override fun destinationId(): Int = R.id.navigation_search_community_member

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment starts without a bundle. Missing int and boolean
        // keys fall back to 0 and false.
        community_id = requireArguments().getInt("arg_community_id")
        community_name = requireArguments().getString("arg_community_name") ?: ""
        identity = requireArguments().getInt("arg_community_identity")
        isPickMode = requireArguments().getBoolean("arg_is_pick_mode")
        isBan = requireArguments().getInt("arg_is_ban")
        // Built in onCreate rather than onCreateView, so a re-created view reuses the same adapter
        // and _memberList.
        _adapter = CommunityMembersAdapter(_memberList, identity, isPickMode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSearchUserBinding.inflate(inflater, container, false)
        // initView runs after binding is assigned and before the root is returned, so its
        // listeners see a non-null binding.
        initView()
        return binding!!.root
    }

    private fun initView() {
        binding!!.rvSearchUser.apply {
            _adapter.setOnItemClickListener(this@SearchCommunityMemberFragment)
            _adapter.setOnItemChildClickListener(this@SearchCommunityMemberFragment)

            _adapter.loadMoreModule.isEnableLoadMore = true
            // Load-more starts enabled but does not fire when the first page fails to fill the
            // screen.
            _adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            _adapter.loadMoreModule.setOnLoadMoreListener {
                // Load-more fetches the next page for the current text with refresh left false, so
                // rows are appended rather than replaced.
                searchUserList(key = binding!!.etvSearch.text.toString())
            }
            adapter = _adapter
        }

        binding!!.etvSearch.apply {
            // The keyboard opens on the search field as soon as the view is built.
            showSoftInput()

            // Only key events for Enter are consumed, both down and up, so the default Enter
            // handling is skipped. The search runs only on ACTION_UP with non-empty text, which
            // gives one request per press. Calls with a null event return false.
            setOnEditorActionListener { v, actionId, event ->
                if (event != null) {
                    if (event.keyCode == KeyEvent.KEYCODE_ENTER) {//修改回车键功能
                        if (event.action == KeyEvent.ACTION_UP && binding!!.etvSearch.text.toString().isNotEmpty()) {
                            // refresh = true clears the current rows before the new request.
                            searchUserList(key = binding!!.etvSearch.text.toString(), refresh = true)
                        }
                        return@setOnEditorActionListener true
                    }
                }
                return@setOnEditorActionListener false
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Any edit, including a single typed character, empties the results. New results
                // appear only after Enter.
                override fun afterTextChanged(s: Editable?) {
                    endSearch()
                }

            })
        }

        binding!!.tvCancel.setOnClickListener {
            // The keyboard is hidden before leaving so it does not stay up over the previous
            // screen.
            binding!!.etvSearch.hideSoftInput()
            onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Choice codes come from the menu built in onItemChildClick; SINGLE_CHOICE_ID_CANCEL needs
        // no branch.
        setNavFragmentResultListener("key_single_choice") { _, bundle ->
            val type = bundle.getInt("key_single_choice")
            when(type) {
                // This code is only offered when the adapter identity is 1. A confirmation
                // continues in the key_cancel_confirm listener through checkHasGroupToHandover.
                CommunityMembersFragment.SINGLE_CHOICE_ID_HANDOVER -> {
                    navigate(
                        R.id.action_search_community_member_to_cancel_confirm,
                        bundleOf(
                            "arg_result_key" to "key_cancel_confirm_handover",
                            "arg_base_confirm_title" to getString(R.string.handover_creator_title),
                            "arg_base_confirm_content" to getString(R.string.handover_creator_content)
                        )
                    )
                }

                CommunityMembersFragment.SINGLE_CHOICE_ID_SET_CANCEL_ADMIN -> {
                    navigate(
                        R.id.action_search_community_member_to_cancel_confirm,
                        bundleOf(
                            "arg_result_key" to "key_cancel_confirm_set_cancel_admin",
                            "arg_base_confirm_title" to getString(if (currentSelectMember.identity == 3) R.string.set_as_admin_title else R.string.cancel_admin_title)
                        )
                    )
                }

                CommunityMembersFragment.SINGLE_CHOICE_ID_REMOVE -> {
                    // A member with identity 2 cannot be removed from here. Only a toast is shown
                    // and no dialog opens.
                    if (currentSelectMember.identity == 2) {
                        toast(R.string.cancel_administrative_rights_first)
                    } else {
                        navigate(
                            R.id.action_to_input_confirm,
                            bundleOf(
                                "arg_result_key" to "key_input_confirm_remove",
                                "arg_input_hint" to getString(R.string.remove_hint),
                                "arg_base_confirm_title" to getString(R.string.remove_title)
                            )
                        )
                    }
                }

                CommunityMembersFragment.SINGLE_CHOICE_ID_SET_CANCEL_BAN -> {
                    if (currentSelectMember.identity == 2) {
                        toast(R.string.cancel_administrative_rights_first)
                    } else {
                        // is_ban 1 leads to a plain yes/no unblock confirm. Any other value opens
                        // an input dialog, and its text is later passed to banCommunityMember.
                        if (currentSelectMember.is_ban == 1) {
                            navigate(
                                R.id.action_search_community_member_to_cancel_confirm,
                                bundleOf(
                                    "arg_result_key" to "key_cancel_confirm_cancel_ban",
                                    "arg_base_confirm_title" to getString(R.string.unblock_title)
                                )
                            )
                        } else {
                            navigate(
                                R.id.action_to_input_confirm,
                                bundleOf(
                                    "arg_result_key" to "key_input_confirm_ban",
                                    "arg_input_hint" to getString(R.string.ban_hint),
                                    "arg_base_confirm_title" to getString(R.string.ban_title)
                                )
                            )
                        }
                    }

                }
            }
        }

        // One listener serves every yes/no dialog. The branch is chosen by the arg_result_key
        // string in the returned bundle, which matches the key sent with navigate. Nothing happens
        // when confirm is false.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            val confirm = bundle.getBoolean("key_cancel_confirm")
            if (confirm) {
                when(bundle.getString("arg_result_key")) {

                    "key_cancel_confirm_handover" -> checkHasGroupToHandover()

                    "key_cancel_confirm_handover_has_group" -> handoverCommunityCreator()

                    "key_cancel_confirm_set_cancel_admin" -> {
                        // The flag sent is 0 when the member has identity 2 and 1 otherwise. On
                        // success the row flips between 2 and 3 (for example, 3 becomes 2), and
                        // the event carries the identity from before the change.
                        _viewModel.setCommunityManage(
                            requireContext(),
                            currentSelectMember.user_uuid,
                            currentSelectMember.community_id,
                            if (currentSelectMember.identity == 2) 0 else 1,
                            doOnSuccess =  {
                                var i =_memberList.indexOfFirst { item ->
                                    item.user_uuid == currentSelectMember.user_uuid
                                }
                                val identity = _memberList[i].identity
                                _memberList[i].identity = if (currentSelectMember.identity == 2) 3 else 2
                                _adapter.notifyItemChanged(i)
                                EventBus.getDefault().post(CommunityMemberOperationEvent(OPERATION_TYPE_ADMIN, _memberList[i], identity))
                            }
                        )
                    }

                    "key_cancel_confirm_cancel_ban" -> {
                        // Unblocking sends an empty text with flag 0. On success only the row's
                        // is_ban is set to 0, and the event's last argument is 1.
                        _viewModel.banCommunityMember(
                            requireContext(),
                            currentSelectMember.user_uuid,
                            currentSelectMember.community_id,
                            "",
                            0,
                            doOnSuccess = {
                                var i =_memberList.indexOfFirst { item ->
                                    item.user_uuid == currentSelectMember.user_uuid
                                }
                                _memberList[i].is_ban = 0
                                EventBus.getDefault().post(CommunityMemberOperationEvent(OPERATION_TYPE_BAN, _memberList[i], 1))
                            }
                        )
                    }
                }
            }
        }

        setNavFragmentResultListener("key_input_confirm") { _, bundle ->
            val inputContent = bundle.getString("key_input_confirm")!!

            when(bundle.getString("arg_result_key")) {
                "key_input_confirm_remove" -> {
                    // The typed text is passed along with the member. On success the matching row
                    // is taken out of _memberList, and the removed bean is posted with the event.
                    _viewModel.removeCommunityMember(
                        requireContext(),
                        currentSelectMember.user_uuid,
                        currentSelectMember.community_id,
                        inputContent,
                        doOnSuccess = {
                            var i = _memberList.indexOfFirst { item ->
                                item.user_uuid == currentSelectMember.user_uuid
                            }
                            val bean = _memberList.removeAt(i)
                            _adapter.notifyDataSetChanged()
                            EventBus.getDefault().post(CommunityMemberOperationEvent(OPERATION_TYPE_REMOVE, bean))
                        }
                    )


                }

                "key_input_confirm_ban" -> {
                    // The flag is derived from the current is_ban: 0 sends 1, anything else sends
                    // 0. On success the row's is_ban toggles the same way, for example 0 becomes
                    // 1, and the event's last argument is 0.
                    _viewModel.banCommunityMember(
                        requireContext(),
                        currentSelectMember.user_uuid,
                        currentSelectMember.community_id,
                        inputContent,
                        if (currentSelectMember.is_ban == 0) 1 else 0,
                        doOnSuccess = {
                            var i =_memberList.indexOfFirst { item ->
                                item.user_uuid == currentSelectMember.user_uuid
                            }
                            _memberList[i].is_ban = if (_memberList[i].is_ban == 0) 1 else 0
                            EventBus.getDefault().post(CommunityMemberOperationEvent(OPERATION_TYPE_BAN, _memberList[i], 0))
                        }
                    )
                }
            }
        }

    }

    override fun onDestroyView() {
        // The binding is dropped before the base call, so no view is referenced once it is
        // destroyed, while the adapter and list live on with the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast holds because CommunityMembersAdapter is the only adapter these listeners are
        // registered on.
        val info = (adapter as CommunityMembersAdapter).getItem(position)
        if (isPickMode) { setMemberPickResult(info) }
        else { openUserHomePage(info.user_uuid) }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        currentSelectMember = (adapter as CommunityMembersAdapter).getItem(position)
        // Every viewer gets remove, ban or unblock, and cancel. The third SingleChoiceBean value
        // (1, 2 or 3) is passed through unchanged.
        val list = arrayListOf(
            SingleChoiceBean(CommunityMembersFragment.SINGLE_CHOICE_ID_REMOVE, getString(R.string.remove), 2),
            SingleChoiceBean(
                CommunityMembersFragment.SINGLE_CHOICE_ID_SET_CANCEL_BAN,
                getString(if (currentSelectMember.is_ban == 0) R.string.ban else R.string.unblock),
                2),
            SingleChoiceBean(CommunityMembersFragment.SINGLE_CHOICE_ID_CANCEL, getString(com.example.common.R.string.cancel), 3))
        // For adapter identity 1, both items are inserted at index 0, so the last insert comes
        // first: [handover, admin, remove, ban, cancel].
        if (_adapter.identity == 1) {
            list.add(0, SingleChoiceBean(CommunityMembersFragment.SINGLE_CHOICE_ID_SET_CANCEL_ADMIN, getString(if (currentSelectMember.identity == 2) R.string.cancel_admin else R.string.set_as_admin), 2))
            list.add(0, SingleChoiceBean(CommunityMembersFragment.SINGLE_CHOICE_ID_HANDOVER, getString(R.string.handover_creator), 1))
        }
        navigate(
            R.id.action_search_community_member_to_single_choice,
            bundleOf("arg_single_choice_items" to list)
        )
    }

    private fun setMemberPickResult(member: CommunityMemberInfoBean) {
        // The chosen member is sent back under key_member_picked_search, and the screen pops
        // itself.
        setNavFragmentResult("key_member_picked_search", bundleOf("key_member_picked_search" to member))
        popBackStack()
    }


    private fun searchUserList(
        key: String,
        refresh: Boolean = false,
        doOnCompletion: (() -> Unit)? = null) {
        // The clear happens before the blank check, so a refresh with a blank key still empties
        // the list but sends no request.
        if (refresh) {
            _memberList.clear()
            _adapter.notifyDataSetChanged()
        }
        if (key.isBlank()) { return }

        _viewModel.searchCommunityMember(
            requireContext(),
            community_id,
            isBan,
            key,
            refresh,
            doOnStart = null,
            doOnCompletion = doOnCompletion
        ) { data, identity ->
            if (refresh) {
                _memberList.clear()
                _memberList.addAll(data)
                // Only a refresh updates the adapter identity, which decides whether
                // onItemChildClick adds the creator-only menu items.
                _adapter.identity = identity
                _adapter.notifyDataSetChanged()
                // A page of fewer than 10 items ends loading. For example, 7 results call
                // loadMoreEnd, and 10 results allow another load-more.
                if (data.isEmpty() || data.size < 10) {
                    _adapter.loadMoreModule.loadMoreEnd()
                } else {
                    _adapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                if (data.isEmpty() || data.size < 10) {
                    _adapter.loadMoreModule.loadMoreEnd()
                } else {
                    _adapter.loadMoreModule.loadMoreComplete()
                }
                if (data.isNotEmpty()) {
                    _memberList.addAll(data)
                    // The inserted range starts at the old size. With 10 rows and 10 new ones,
                    // positions 10 to 19 are inserted.
                    _adapter.notifyItemRangeInserted(_memberList.size - data.size, data.size)
                }
            }
        }
    }

    /**
     * Called after every text change, so stale results never stay visible for a new keyword.
     */
    private fun endSearch() {
        _memberList.clear()
        _adapter.notifyDataSetChanged()
    }

    /**
     * Asks for the community's group count before handing over. A count above 0 opens a second
     * confirm, with the one-group title for exactly 1 and the many-groups title otherwise. A count
     * of 0 hands over at once.
     */
    private fun checkHasGroupToHandover() {
        _viewModel.getCommunityGroupNum(
            requireContext(),
            community_id.toString(),
            doOnStart = { startLoading() },
            doOnCompletion = { stopLoading() },
            doOnSuccess = {
                stopLoading()
                if (it > 0) {
                    navigate(
                        R.id.action_search_community_member_to_cancel_confirm,
                        bundleOf(
                            "arg_result_key" to "key_cancel_confirm_handover_has_group",
                            "arg_base_confirm_title" to getString(if (it == 1) R.string.has_one_group_as_admin else R.string.has_many_groups_as_admin)
                        )
                    )
                } else {
                    handoverCommunityCreator()
                }
            }
        )
    }

    private fun handoverCommunityCreator() {
        // Neither loading callback is set, so the handover call shows no loading state from this
        // fragment.
        _viewModel.handoverCommunityCreator(
            requireContext(),
            currentSelectMember.user_uuid,
            currentSelectMember.community_id,
            doOnStart = null,
            doOnCompletion = null
        ) {
            toast(getString(R.string.handover_creator_suc, community_name))

            // first throws if the selected member is no longer in _memberList.
            val member = _memberList.first { it.user_uuid == currentSelectMember.user_uuid }
            // The member's identity is kept before the change so the event can carry it.
            val identity = member.identity
            member.identity = 1
            // demote the previous creator, not the member who just became creator
            _memberList.firstOrNull { it.identity == 1 && it !== member }?.identity = 3
            // After a handover the viewer is treated as identity 3, so later child clicks no
            // longer show handover or admin items.
            _adapter.identity = 3
            _adapter.notifyDataSetChanged()
            EventBus.getDefault().post(CommunityMemberOperationEvent(OPERATION_TYPE_CREATOR, member, identity))
        }
    }
}
