/*
 * Shows a paged list of one community's members, fetched with two fixed arguments of 1, and lets
 * the user remove a member or lift a ban. Arguments read in onCreate fix the community and the
 * caller's identity, and the first page is requested before any view exists. Pull-to-refresh and
 * load-more both go through getMembersData, which writes into _memberList, the list the adapter
 * also holds. Tapping a row's child view stores currentSelectMember and opens a choice dialog. Its
 * result leads to a confirm dialog, whose result calls the view model and, on success, drops that
 * member from the list and the count.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.openUserHomePage
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentCommunityMembersBanedBinding
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.api.response.CommunityMemberInfoBean

/**
 * Handles row clicks and row-child clicks itself, so the adapter takes this fragment as both
 * listeners.
 */
class CommunityMembersBanedFragment : BaseNavLoadingFragment(R.layout.fragment_community_members_baned),
    OnItemClickListener, OnItemChildClickListener {
    /**
     * Set to null in onDestroyView, so callbacks that outlive the view reach it only through safe
     * calls.
     */
    private var binding: FragmentCommunityMembersBanedBinding? = null

    private val _viewModel: CommunityApiViewModel by viewModels()

    /**
     * Read once from the arguments in onCreate; the identity is also handed to the adapter and
     * forwarded to the search screen.
     */
    private var community_id = 0
    private var community_name = ""
    private var identity = 0

    private val _uiBean = CommunityMembersBanedUiBean()

    private lateinit var _memberAdapter: CommunityMembersAdapter
    /**
     * The adapter is built on this same instance, so addAll here and setList on the adapter change
     * the rows it shows.
     */
    private var _memberList = mutableListOf<CommunityMemberInfoBean>()
    /**
     * Next page to request: refresh resets it to 1 and each successful load adds one. A refresh
     * loads page 1 and leaves 2, then load-more asks for page 2 and leaves 3.
     */
    private var _memberPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        community_id = requireArguments().getInt("arg_community_id")
        community_name = requireArguments().getString("arg_community_name")!!
        identity = requireArguments().getInt("arg_community_identity")

        // Built in onCreate rather than onCreateView, so the loaded rows survive when the view is
        // recreated.
        _memberAdapter = CommunityMembersAdapter(_memberList, identity, false)

        // Can start before onCreateView, which is why doOnStart reaches the refresh layout through
        // binding?.
        getMembersData(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCommunityMembersBanedBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.uiBean = _uiBean

        binding.srlMembers.setOnRefreshListener {
            getMembersData(true)
        }
        binding.rvMembers.apply {
            adapter = _memberAdapter.apply {
                setOnItemClickListener(this@CommunityMembersBanedFragment)
                setOnItemChildClickListener(this@CommunityMembersBanedFragment)
                loadMoreModule.apply {
                    isEnableLoadMore = true
                    // Load-more does not fire while the rows do not fill the screen.
                    isEnableLoadMoreIfNotFullPage = false
                    setOnLoadMoreListener {
                        getMembersData(false)
                    }
                }
            }
        }

        // Opens member search with the same community arguments, plus arg_is_ban set to 1.
        binding.tvSearch.setOnClickListener {
            navigate(
                R.id.action_community_baned_members_to_search_community_member,
                bundleOf(
                    "arg_community_id" to community_id,
                    "arg_community_name" to community_name,
                    "arg_community_identity" to identity,
                    "arg_is_ban" to 1,
                )
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Choosing cancel does nothing. Remove asks for text input, and unblock asks for a plain
        // confirmation.
        setNavFragmentResultListener("key_single_choice") { _, bundle ->
            when (bundle.getInt("key_single_choice")) {
                SINGLE_CHOICE_ID_CANCEL -> {
                }
                SINGLE_CHOICE_ID_REMOVE -> {
                    navigate(
                        R.id.action_to_input_confirm,
                        bundleOf(
                            "arg_base_confirm_title" to getString(R.string.remove_title),
                            "arg_input_hint" to getString(R.string.remove_hint)
                        )
                    )
                }
                SINGLE_CHOICE_ID_CANCEL_BAN -> {
                    navigate(
                        R.id.action_community_baned_members_to_cancel_confirm,
                        bundleOf(
                            "arg_base_confirm_title" to getString(R.string.unblock_title),
                        )
                    )
                }
            }
        }

        // The entered text goes to removeCommunityMember. The row is found again by user_uuid
        // rather than by the tapped position, because the list may have been refreshed or paged
        // since the tap.
        setNavFragmentResultListener("key_input_confirm") { _, bundle ->
            _viewModel.removeCommunityMember(
                requireContext(),
                currentSelectMember.user_uuid,
                currentSelectMember.community_id,
                bundle.getString("key_input_confirm")!!,
                doOnSuccess = {
                    val idx = _memberList.indexOfFirst {
                        it.user_uuid == currentSelectMember.user_uuid
                    }
                    _memberList.removeAt(idx)
                    _memberAdapter.notifyItemRemoved(idx)
                    _uiBean.memberCount -= 1
                }
            )
        }
        // Acts only when the dialog returns true. It then calls banCommunityMember with an empty
        // string and 0 and drops the member from this list.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm")) {
                _viewModel.banCommunityMember(
                    requireContext(),
                    currentSelectMember.user_uuid,
                    currentSelectMember.community_id,
                    "",
                    0,
                    doOnSuccess = {
                        val idx = _memberList.indexOfFirst {
                            it.user_uuid == currentSelectMember.user_uuid
                        }
                        _memberList.removeAt(idx)
                        _memberAdapter.notifyItemRemoved(idx)
                        _uiBean.memberCount -= 1
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * A row tap opens that user's home page.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        with(adapter as CommunityMembersAdapter) {
            openUserHomePage(getItem(position).user_uuid)
        }
    }

    /**
     * Written in onItemChildClick before the choice dialog opens. The result listeners read it, so
     * they depend on a child click having happened first.
     */
    private lateinit var currentSelectMember: CommunityMemberInfoBean
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        with(adapter as CommunityMembersAdapter) {
            currentSelectMember = getItem(position)
        }
        // Each choice carries one of the companion IDs, and the result listener switches on that
        // ID.
        navigate(
            R.id.action_community_baned_members_to_single_choice,
            bundleOf(
                "arg_single_choice_items" to arrayListOf(
                    SingleChoiceBean(
                        SINGLE_CHOICE_ID_REMOVE,
                        getString(R.string.remove),
                        2
                    ),
                    SingleChoiceBean(
                        SINGLE_CHOICE_ID_CANCEL_BAN,
                        getString(R.string.unblock),
                        2
                    ),
                    SingleChoiceBean(
                        SINGLE_CHOICE_ID_CANCEL,
                        getString(com.example.common.R.string.cancel),
                        3
                    ),
                ),
            )
        )
    }

    private fun getMembersData(refresh: Boolean) {
        if (refresh)
            _memberPage = 1
        // On refresh, completion stops the spinner. On load-more it reports failure only if
        // loading is still pending, which is not the case once the success block has called
        // loadMoreComplete or loadMoreEnd.
        _viewModel.getCommunityPersonnel(
            requireContext(), community_id, 1, 1, _memberPage,
            doOnStart = {
                if (refresh)
                    binding?.srlMembers?.isRefreshing = true
            },
            doOnCompletion = {
                if (refresh)
                    binding?.srlMembers?.isRefreshing = false
                else if (_memberAdapter.loadMoreModule.isLoading)
                    _memberAdapter.loadMoreModule.loadMoreFail()
            },
        ) { data, nextPage, count, ident ->
            if (refresh)
                binding?.srlMembers?.isRefreshing = false

            // Runs after every successful response, whether it was a refresh or a load-more.
            _memberPage += 1

            if (refresh) {
                // The total is replaced only on refresh, and later pages leave it as it is.
                _uiBean.memberCount = count

                with(_memberAdapter) {
                    identity = ident
                    // setList fills _memberList in place and also brings back the load-more that
                    // loadMoreEnd(true) removed.
                    setList(data)
                }
            } else {
                _memberList.addAll(data)
                // The range starts at the old size. With 20 rows and 10 new ones, the list grows
                // to 30 and rows 20 to 29 are inserted.
                _memberAdapter.notifyItemRangeInserted(_memberList.size - data.size, data.size)
            }
            // Passing true to loadMoreEnd hides the footer instead of showing an end message.
            if (!nextPage)
                _memberAdapter.loadMoreModule.loadMoreEnd(true)
            else
                _memberAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Tells the base class which navigation destination this fragment is.
     */
    override fun destinationId(): Int = R.id.navigation_community_baned_members

    override fun getToolbar(): Toolbar? = binding?.toolbar

    companion object {
        /**
         * IDs passed to the choice dialog and matched in the key_single_choice listener.
         */
        const val SINGLE_CHOICE_ID_CANCEL = -1
        const val SINGLE_CHOICE_ID_REMOVE = 1
        const val SINGLE_CHOICE_ID_CANCEL_BAN = 2
    }
}
