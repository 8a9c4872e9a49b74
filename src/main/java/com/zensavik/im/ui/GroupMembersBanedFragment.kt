/*
 * Shows a paged list of one community group's banned members and lets the user remove or unban
 * each one. onCreate reads the group id and identity from the arguments and loads page 1;
 * pull-to-refresh and the adapter's load-more both go through getMembersData, which fills the
 * shared _memberList. Tapping an item's child view opens a single-choice dialog, whose result
 * opens a confirm dialog, whose result calls the view model. On success the member is found again
 * by user_uuid, a GroupMemberOperationEvent is posted on EventBus, the row is removed and
 * _uiBean.memberCount drops by one.
 */
package com.zensavik.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.openUserHomePage
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.im.R
import com.zensavik.im.api.response.GroupMemberInfoBean
import com.zensavik.im.databinding.FragmentGroupMembersBanedBinding
import com.zensavik.im.event.GroupMemberOperationEvent
import com.zensavik.im.viewmodel.IMApiViewModel
import org.greenrobot.eventbus.EventBus

class GroupMembersBanedFragment : BaseNavLoadingFragment(R.layout.fragment_group_members_baned),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Scoped to this fragment by viewModels(); it sends the member-list, delete and ban requests.
     */
    private val _viewModel: IMApiViewModel by viewModels()

    private var community_group_id = ""
    /**
     * Set once from the arguments. The doOnSuccess lambda's own identity parameter shadows this
     * field, so a refresh updates only the adapter, and this value still goes to the search
     * screen.
     */
    private var identity = 0
    /**
     * Built over _memberList in onCreate, so appending to the list and notifying the adapter is
     * enough to show new rows.
     */
    lateinit var _memberAdapter: GroupMembersAdapter
    val _memberList = mutableListOf<GroupMemberInfoBean>()

    /**
     * Next page to request. It is reset to 1 on refresh and raised after each successful load: a
     * refresh loads page 1 and leaves 2, so the next load-more asks for page 2.
     */
    var _memberPage = 1
    /**
     * Bound to the layout as uiBean. memberCount takes the server's count on refresh and goes down
     * by one per removed row.
     */
    val _uiBean = GroupMembersBanedUiBean()

    /**
     * Nullable because the view can be destroyed while the fragment lives; the request callbacks
     * use binding?. so late results skip the UI.
     */
    var binding: FragmentGroupMembersBanedBinding? = null

    override fun getToolbar() = binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_group_baned_members

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the group id argument is missing.
        community_group_id = requireArguments().getString("arg_community_group_id")!!
        identity = requireArguments().getInt("arg_community_group_identity")
        _memberAdapter = GroupMembersAdapter(_memberList, identity)

        // Loaded in onCreate rather than with the view, so a recreated view reuses _memberList
        // without refetching. binding is still null here, so this first load shows no refresh
        // spinner.
        getMembersData(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupMembersBanedBinding.inflate(inflater, container, false).apply {
            uiBean = _uiBean

            // Pull-to-refresh restarts from page 1 and replaces the list.
            srlMembers.setOnRefreshListener { getMembersData(true) }

            rvMembers.apply {
                adapter = _memberAdapter.apply {
                    setOnItemClickListener(this@GroupMembersBanedFragment)
                    setOnItemChildClickListener(this@GroupMembersBanedFragment)
                    loadMoreModule.isEnableLoadMore = true
                    // Load-more is not triggered while the first page does not fill the screen.
                    loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                    loadMoreModule.setOnLoadMoreListener { getMembersData(false) }
                }
            }

            // The search screen gets the same group and identity, plus arg_is_ban set to 1.
            tvSearch.setOnClickListener {
                navigate(
                    R.id.action_group_baned_members_to_search_group_member,
                    bundleOf(
                        "arg_community_group_id" to community_group_id,
                        "arg_community_group_identity" to identity,
                        "arg_is_ban" to 1
                    )
                )
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The member bean travels through the dialog in arg_original_bundle_data and comes back
        // here. SINGLE_CHOICE_ID_CANCEL matches no branch, so picking it does nothing.
        setNavFragmentResultListener("key_single_choice") { _, result ->
            val choice = result.getInt("key_single_choice")
            val data: GroupMemberInfoBean = result.getParcelable("arg_original_bundle_data")!!
            when (choice) {
                SINGLE_CHOICE_ID_REMOVE -> {
                    // Both choices open the same confirm dialog; arg_result_key is echoed back so
                    // the confirm listener knows which action was chosen.
                    navigate(
                        R.id.action_group_baned_members_to_cancel_confirm,
                        bundleOf(
                            "arg_base_confirm_title" to getString(R.string.remove_title),
                            "arg_original_bundle_data" to data,
                            "arg_result_key" to KEY_CANCEL_CONFIRM_REMOVE
                        )
                    )
                }
                SINGLE_CHOICE_ID_CANCEL_BAN -> {
                    navigate(
                        R.id.action_group_baned_members_to_cancel_confirm,
                        bundleOf(
                            "arg_base_confirm_title" to getString(R.string.unban_group_title),
                            "arg_original_bundle_data" to data,
                            "arg_result_key" to KEY_CANCEL_CONFIRM_CANCEL_BAN
                        )
                    )
                }
            }
        }

        // A result of false, meaning the user declined, is ignored.
        setNavFragmentResultListener("key_cancel_confirm") { _, result ->
            if (result.getBoolean("key_cancel_confirm")) {
                val data: GroupMemberInfoBean = result.getParcelable("arg_original_bundle_data")!!
                when (result.getString("arg_result_key")) {
                    KEY_CANCEL_CONFIRM_REMOVE -> {
                        // The row is looked up again by user_uuid inside the callback because a
                        // refresh or load-more may have shifted positions since the dialog opened.
                        _viewModel.groupMemberDelete(
                            requireContext(),
                            data.user_uuid,
                            data.community_group_id
                        ) {
                            var position = -1
                            for ((index, bean) in _memberList.withIndex()) {
                                if (bean.user_uuid == data.user_uuid) {
                                    position = index
                                    break
                                }
                            }

                            // If the member is no longer in the list, nothing is posted and the
                            // count is left alone.
                            if (position == -1) return@groupMemberDelete

                            // Posted before removeAt because the event carries the bean held in
                            // the list.
                            EventBus.getDefault().post(
                                GroupMemberOperationEvent(
                                    4,
                                    _memberList[position],
                                    0
                                )
                            )

                            _memberList.removeAt(position)
                            _memberAdapter.notifyItemRemoved(position)
                            _uiBean.memberCount--
                        }
                    }
                    KEY_CANCEL_CONFIRM_CANCEL_BAN -> {
                        // For a member whose is_ban is 1 this sends 0; the success handling below
                        // matches the delete branch except for the event code.
                        _viewModel.banGroupMember(
                            requireContext(),
                            data.user_uuid,
                            data.community_group_id,
                            // toggles the member's current ban state
                            if (data.is_ban == 1) 0 else 1
                        ) {
                            var position = -1
                            for ((index, bean) in _memberList.withIndex()) {
                                if (bean.user_uuid == data.user_uuid) {
                                    position = index
                                    break
                                }
                            }

                            if (position == -1) return@banGroupMember

                            EventBus.getDefault().post(
                                GroupMemberOperationEvent(
                                    3,
                                    _memberList[position],
                                    0
                                )
                            )

                            _memberList.removeAt(position)
                            _memberAdapter.notifyItemRemoved(position)
                            _uiBean.memberCount--
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The binding is released before super so the destroyed view hierarchy is not kept.
        binding = null
        super.onDestroyView()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping a row opens that member's user home page.
        openUserHomePage((adapter as GroupMembersAdapter).getItem(position).user_uuid)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Offers remove, unblock and cancel, and passes the tapped member so the result listener
        // can act on it without keeping a position.
        navigate(
            R.id.action_group_baned_members_to_single_choice,
            bundleOf(
                "arg_single_choice_items" to arrayListOf(
                    SingleChoiceBean(
                        SINGLE_CHOICE_ID_REMOVE,
                        getString(R.string.remove),
                        2
                    ),
                    SingleChoiceBean(
                        SINGLE_CHOICE_ID_CANCEL_BAN,
                        getString(R.string.group_unblock),
                        2
                    ),
                    SingleChoiceBean(
                        SINGLE_CHOICE_ID_CANCEL,
                        getString(com.example.common.R.string.cancel),
                        3
                    )
                ),
                "arg_original_bundle_data" to (adapter as GroupMembersAdapter).getItem(
                    position
                )
            )
        )
    }

    /**
     * Loads _memberPage, or page 1 when refresh is true. On success it replaces the list (refresh)
     * or appends to it (load-more), then ends load-more when a page has fewer than 10 items.
     */
    private fun getMembersData(refresh: Boolean) {
        if (refresh) _memberPage = 1

        // doOnCompletion stops the refresh spinner. For a load-more that is still marked loading,
        // it calls loadMoreFail so the footer can retry.
        _viewModel.getGroupMembers(
            requireContext(),
            _memberPage,
            community_group_id,
            "0",
            1,
            doOnStart = {
                if (refresh) binding?.srlMembers?.isRefreshing = true
            },
            doOnCompletion = {
                if (refresh) binding?.srlMembers?.isRefreshing = false else if (_memberAdapter.loadMoreModule.isLoading) _memberAdapter.loadMoreModule.loadMoreFail()
            },
            doOnSuccess = { list, count, identity ->
                if (refresh) binding?.srlMembers?.isRefreshing = false
                _memberPage++
                if (refresh) {
                    // On refresh the server's total and identity replace the old values.
                    _uiBean.memberCount = count
                    _memberAdapter.identity = identity
                    // setList fills _memberList in place and also brings back the load-more that
                    // loadMoreEnd(true) removed.
                    _memberAdapter.setList(list)
                } else {
                    // Appending keeps existing rows. With 10 rows and 10 new items, positions 10
                    // to 19 are reported as inserted.
                    val size = _memberList.size
                    _memberList.addAll(list)
                    _memberAdapter.notifyItemRangeInserted(size, list.size)
                }
                // fewer than a full page means there is nothing more to load
                if (list.size < 10) _memberAdapter.loadMoreModule.loadMoreEnd(true)
                else _memberAdapter.loadMoreModule.loadMoreComplete()
            }
        )
    }

    /**
     * Result keys are echoed back by the confirm dialog. Choice ids are matched against the
     * single-choice result; cancel uses -1, which no branch handles.
     */
    companion object {
        const val KEY_CANCEL_CONFIRM_REMOVE = "key_cancel_confirm_remove"
        const val KEY_CANCEL_CONFIRM_CANCEL_BAN = "key_cancel_confirm_cancel_ban"

        const val SINGLE_CHOICE_ID_REMOVE = 1
        const val SINGLE_CHOICE_ID_CANCEL_BAN = 2
        const val SINGLE_CHOICE_ID_CANCEL = -1
    }

}
