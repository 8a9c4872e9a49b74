/*
 * Searches the members of one group by keyword and lets the user act on a result through two
 * dialog steps. Pressing Enter starts a fresh search through IMApiViewModel. Scrolling to the end
 * requests more pages for the current field text, and any edit clears the list. Tapping a row's
 * child view opens a single-choice dialog, whose result opens a confirmation dialog. A confirmed
 * result runs the matching view-model call, and on success the shared _memberList is updated in
 * place, the adapter refreshed and a GroupMemberOperationEvent posted on the default EventBus.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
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
import com.example.common.databinding.CommonEmptyViewUIObservable
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.hideSoftInput
import com.example.common.extend.openUserHomePage
import com.example.common.extend.showSoftInput
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.im.R
import com.zensavik.im.api.response.GroupMemberInfoBean
import com.zensavik.im.event.GroupMemberOperationEvent
import com.zensavik.im.viewmodel.IMApiViewModel
import com.zensavik.share.databinding.FragmentSearchUserBinding
import org.greenrobot.eventbus.EventBus

/**
 * The fragment is its own listener for both row taps and row-child taps, so every click on the
 * adapter is handled here.
 */
class SearchGroupMemberFragment : BaseNavFragment(com.zensavik.share.R.layout.fragment_search_user), OnItemClickListener,
    OnItemChildClickListener {

    override fun destinationId() = R.id.navigation_search_group_member

    override fun getToolbar(): Toolbar? = null

    private val _viewModel: IMApiViewModel by viewModels()

    /**
     * This is the backing list handed to the adapter in onCreate. Search results, load-more pages
     * and post-operation changes are all applied to it directly, each followed by an adapter
     * notification.
     */
    private val _memberList = mutableListOf<GroupMemberInfoBean>()

    lateinit var _adapter: GroupMembersAdapter

    /**
     * All three are read from the arguments in onCreate. community_group_id and isBan go with
     * every search request, while identity only seeds the adapter.
     */
    private var community_group_id = ""
    private var identity = 0
    private var isBan = 0

    /**
     * The empty view starts hidden, so nothing shows before the first search. searchUserList
     * unhides it after accepting a response, and endSearch hides it again.
     */
    val _emptyUIBean = CommonEmptyViewUIObservable().also {
        it.hideEmpty = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The group id must be present, because the !! throws otherwise; missing int arguments
        // read as 0.
        community_group_id = requireArguments().getString("arg_community_group_id")!!
        identity = requireArguments().getInt("arg_community_group_identity")
        isBan = requireArguments().getInt("arg_is_ban")
        // The adapter is built here, before onCreateView, because the view setup configures it and
        // relies on it existing.
        _adapter = GroupMembersAdapter(_memberList, identity)
    }

    private var binding: FragmentSearchUserBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchUserBinding.inflate(inflater, container, false).apply {
            rvSearchUser.run {
                _adapter.run {
                    setOnItemClickListener(this@SearchGroupMemberFragment)
                    setOnItemChildClickListener(this@SearchGroupMemberFragment)

                    loadMoreModule.run {
                        isEnableLoadMore = true
                        // With this off, load-more is not triggered when the first page does not
                        // fill the list.
                        isEnableLoadMoreIfNotFullPage = false
                        setOnLoadMoreListener {
                            // Load-more pages always use the text currently in the field, with
                            // refresh left false.
                            searchUserList(etvSearch.text.toString())
                        }
                    }

                    setEmptyView(DataBindingUtil.inflate<LayoutEmptyListBinding>(layoutInflater,
                        com.example.common.R.layout.layout_empty_list, null, false).apply {
                        // The empty layout follows hideEmpty through data binding, so toggling
                        // _emptyUIBean shows or hides it.
                        emptyUiBean = _emptyUIBean
                        ivEmpty.setImageResource(com.zensavik.share.R.drawable.empty_list_search)
                        tvEmpty.setText(R.string.no_search_result_member)
                    }.root)

                    adapter = _adapter

                }
            }
            etvSearch.apply {
                showSoftInput()
                // IME action buttons can deliver a null event, which returns false. Enter key
                // events are consumed on both down and up, but the search runs once, on up, and
                // only for non-empty text.
                setOnEditorActionListener { _, _, event ->
                    if (event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event.action == KeyEvent.ACTION_UP && etvSearch.text.toString().isNotEmpty()) startSearch(etvSearch.text.toString())
                        true
                    } else false

                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Any edit clears the results, so each new search must be started with Enter.
                    override fun afterTextChanged(s: Editable?) {
                        endSearch()
                    }
                })
            }
            tvCancel.setOnClickListener {
                etvSearch.hideSoftInput()
                onBackPressed()
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first step handles the option picked in the dialog opened by onItemChildClick. The
        // member comes back under arg_original_bundle_data and is forwarded to the confirmation
        // dialog with an arg_result_key naming the operation.
        setNavFragmentResultListener("key_single_choice") { _, bundle ->
            val resultType = bundle.getInt("key_single_choice")
            // The Cancel choice built in onItemChildClick needs no handling.
            if (resultType == GroupMembersFragment.SINGLE_CHOICE_ID_CANCEL) return@setNavFragmentResultListener
            val data = bundle.getParcelable<GroupMemberInfoBean>("arg_original_bundle_data")!!
            when (resultType) {
                // The title follows the member's current role: identity 3 gets the set-as-admin
                // title, and any other value gets the cancel-admin title.
                GroupMembersFragment.SINGLE_CHOICE_ID_SET_CANCEL_ADMIN -> {
                    navigate(R.id.action_search_group_member_to_cancel_confirm,
                        bundleOf("arg_result_key" to "key_cancel_confirm_set_cancel_admin",
                            "arg_base_confirm_title" to getString(if (data.identity == 3) R.string.set_as_admin_title else R.string.cancel_admin_title),
                            "arg_original_bundle_data" to data))
                }

                GroupMembersFragment.SINGLE_CHOICE_ID_REMOVE -> {
                    navigate(R.id.action_search_group_member_to_cancel_confirm,
                        bundleOf("arg_result_key" to "key_cancel_confirm_remove",
                            "arg_base_confirm_title" to getString(R.string.remove_title),
                            "arg_original_bundle_data" to data))
                }
                GroupMembersFragment.SINGLE_CHOICE_ID_SET_CANCEL_BAN -> {
                    navigate(R.id.action_search_group_member_to_cancel_confirm,
                        bundleOf("arg_base_confirm_title" to getString(if (data.is_ban == 1) R.string.unban_group_title else R.string.ban_group_title),
                            "arg_result_key" to "key_cancel_confirm_set_cancel_ban",
                            "arg_original_bundle_data" to data))
                }

            }
        }

        // The second step does nothing when the confirmation is declined. A confirmed result
        // dispatches on the arg_result_key set in the first step.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            val isConfirm = bundle.getBoolean("key_cancel_confirm")
            if (isConfirm) {
                val data = bundle.getParcelable<GroupMemberInfoBean>("arg_original_bundle_data")!!

                when (bundle.getString("arg_result_key")) {
                    "key_cancel_confirm_set_cancel_admin" -> _viewModel.setGroupManage(requireContext(),
                        data.user_uuid,
                        data.community_group_id,
                        if (data.identity == 2) 3 else 2) {
                        // A new search may have cleared _memberList meanwhile; a member no longer
                        // in it is skipped.
                        val position = _memberList.indexOfFirst { it.user_uuid == data.user_uuid }
                        if (position == -1) return@setGroupManage
                        // The prior role is kept so the event carries both values; for example, a
                        // member at 3 becomes 2 and the event gets origin 3.
                        val origin = _memberList[position].identity
                        _memberList[position].identity =
                            if (data.identity == 2) 3 else 2
                        _adapter.notifyItemChanged(position)
                        EventBus.getDefault().post(GroupMemberOperationEvent(2, _memberList[position], origin))
                    }
                    "key_cancel_confirm_handover" -> _viewModel.handoverGroupCreator(requireContext(),
                        data.user_uuid,
                        data.community_group_id) {
                        (_memberList.firstOrNull { it.user_uuid == data.user_uuid } ?: return@handoverGroupCreator).apply {
                            // Inside apply, identity refers to the found member rather than the
                            // fragment field, so origin is that member's previous role.
                            run {
                                val origin = identity
                                // demote the previous creator before promoting the new one
                                _memberList.firstOrNull { it.identity == 1 }?.identity =
                                    3
                                // This order matters: the old holder of 1 is set to 3 first, so
                                // firstOrNull cannot match the member promoted here.
                                identity = 1
                                // With the adapter's identity at 3, onItemChildClick stops
                                // offering the admin option, which it adds only for identity 1.
                                _adapter.identity = 3
                                // The whole list is refreshed because two rows may have changed.
                                _adapter.notifyDataSetChanged()
                                EventBus.getDefault()
                                    .post(GroupMemberOperationEvent(1, _memberList.first { it.user_uuid == data.user_uuid },
                                        origin))
                            }
                        }
                    }
                    "key_cancel_confirm_remove" -> {
                        _viewModel.groupMemberDelete(requireContext(), data.user_uuid, data.community_group_id) {
                            val position = _memberList.indexOfFirst { it.user_uuid == data.user_uuid }
                            if (position == -1) return@groupMemberDelete
                            // As above, a member no longer in the list is skipped.
                            val member = _memberList.removeAt(position)
                            _adapter.notifyDataSetChanged()
                            // Type 4 carries the removed member and no origin.
                            EventBus.getDefault().post(GroupMemberOperationEvent(4, member))
                        }
                    }
                    "key_cancel_confirm_set_cancel_ban" -> {
                        // The ban state toggles: 1 becomes 0, and any other value becomes 1. The
                        // event's third value is this new state.
                        _viewModel.banGroupMember(requireContext(),
                            data.user_uuid,
                            data.community_group_id,
                            if (data.is_ban == 1) 0 else 1) {
                            val position =
                                _memberList.indexOfFirst { it.user_uuid == data.user_uuid }
                            if (position == -1) return@banGroupMember
                            _memberList[position].is_ban = if (data.is_ban == 1) 0 else 1
                            EventBus.getDefault().post(GroupMemberOperationEvent(3,
                                _memberList[position],
                                if (data.is_ban == 1) 0 else 1))
                        }
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        // Once the binding is null, the key check in searchUserList fails, so responses arriving
        // after the view is gone are ignored.
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped member is found through the adapter passed in, cast to GroupMembersAdapter.
        openUserHomePage((adapter as GroupMembersAdapter).getItem(position).user_uuid)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = (adapter as GroupMembersAdapter).getItem(position)
        // The base options are remove, ban toggle and cancel, with third values 1, 2 and 3. The
        // ban label reflects the current state: is_ban 0 offers ban, and anything else offers
        // unblock.
        val choices = arrayListOf(
            SingleChoiceBean(GroupMembersFragment.SINGLE_CHOICE_ID_REMOVE,
                getString(R.string.remove),
                1),
            SingleChoiceBean(GroupMembersFragment.SINGLE_CHOICE_ID_SET_CANCEL_BAN,
                getString(
                    if (data.is_ban == 0) R.string.group_ban else R.string.group_unblock),
                2),
            SingleChoiceBean(GroupMembersFragment.SINGLE_CHOICE_ID_CANCEL, getString(com.example.common.R.string.cancel), 3)
        )

        // The admin option is inserted at the top only when the adapter's identity is 1. Its label
        // offers cancel for a member at 2 and set for any other role.
        if (_adapter.identity == 1) {
            choices.add(0,
                SingleChoiceBean(GroupMembersFragment.SINGLE_CHOICE_ID_SET_CANCEL_ADMIN,
                    getString(
                        if (data.identity != 2) R.string.set_as_admin else R.string.cancel_admin),
                    2))
        }

        // The member travels with the choices so the first result step can recover it.
        navigate(R.id.action_search_group_member_to_single_choice,
            bundleOf("arg_single_choice_items" to choices, "arg_original_bundle_data" to data))
    }


    private fun startSearch(key: String) {
        searchUserList(key, refresh = true)
    }

    /**
     * This does not stop requests already in flight; their results are dropped instead by the key
     * check in searchUserList once the text differs.
     */
    private fun endSearch() {
        _emptyUIBean.hideEmpty = true
        _memberList.clear()
        _adapter.notifyDataSetChanged()
    }

    private fun searchUserList(key: String, refresh: Boolean = false, doOnCompletion: (() -> Unit)? = null) {
        // A blank key sends no request, whether it comes from Enter or from load-more.
        if (key.isBlank()) return
        // The completion block marks a load-more as failed if the module is still loading when it
        // runs. Refresh requests are never marked failed here.
        _viewModel.searchGroupMembers(requireContext(),
            refresh,
            community_group_id,
            isBan,
            key,
            doOnCompletion = {
                doOnCompletion?.invoke()
                if (!refresh && _adapter.loadMoreModule.isLoading) _adapter.loadMoreModule.loadMoreFail()
            }) { dataList, identity ->
            if (key != binding?.etvSearch?.text?.toString()) return@searchGroupMembers
            // A response is applied only while its key still equals the field text, so results for
            // older keywords are discarded.
            run {
                if (refresh) {
                    _memberList.clear()
                    _memberList.addAll(dataList)
                    _adapter.identity = identity
                    _adapter.notifyDataSetChanged()
                    // Pages are assumed to hold 10 members. A refresh returning 7 ends load-more,
                    // while one returning 10 allows another page.
                    if (dataList.isEmpty() || dataList.size < 10) _adapter.loadMoreModule.loadMoreEnd() else _adapter.loadMoreModule.loadMoreComplete()
                } else {
                    // Later pages follow the same rule, and an empty page just ends load-more
                    // without touching the list.
                    if (dataList.isNotEmpty() && dataList.size >= 10) _adapter.loadMoreModule.loadMoreComplete()
                    else _adapter.loadMoreModule.loadMoreEnd()
                    if (dataList.isNotEmpty()) {
                        _memberList.addAll(dataList)
                        // The inserted range starts at the old size: with 10 shown and 10 new,
                        // positions 10 to 19 are inserted.
                        _adapter.notifyItemRangeInserted(_memberList.size - dataList.size, dataList.size)
                    }
                }
                // This is set after both refreshes and pages, so the no-result view appears
                // whenever an accepted search leaves the list empty.
                _emptyUIBean.hideEmpty = false
            }
        }
    }
}
