/*
 * Shows the list of communities a given user belongs to and lets the viewer open a community or
 * apply to join it. Pages come from CommunityApiViewModel.getUserCommunity into _communitiesList,
 * and the adapter is then notified. Pull-to-refresh and the initial load both replace the list,
 * while load-more appends to it. A successful join, and join or quit events posted on EventBus, go
 * through doAfterJoinedOrQuit, which patches one row in place with a payload update.
 */
package com.zensavik.community.ui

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
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.extend.toast
import com.example.common.login.performLogin
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentUserCommunitiesBinding
import com.zensavik.community.event.CommunityApplyStatusEvent
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.checkInfoIsComplete
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserCommunitiesFragment : BaseNavLoadingFragment(R.layout.fragment_user_communities),
    OnItemClickListener, OnItemChildClickListener {

    private var binding: FragmentUserCommunitiesBinding? = null
    private val _viewModel: CommunityApiViewModel by viewModels()

    private var _userId = ""
    private var _userName = ""
    private var _communitiesList = mutableListOf<CommunityInfoBean>()
    private var _communitiesAdapter = UserCommunitiesAdapter(_communitiesList)

    override fun destinationId() = com.example.common.R.id.navigation_user_communities

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate and is undone in onDestroy, so events can arrive while
        // no view exists; that is why every view access below goes through binding?.
        EventBus.getDefault().register(this)
        // Both arguments are mandatory: if either key is absent, the !! throws and the fragment
        // fails to create.
        _userId = requireArguments().getString("arg_user_uuid")!!
        _userName = requireArguments().getString("arg_user_name")!!
        // The first load starts before onCreateView, so its refresh-spinner callbacks find binding
        // null and do nothing.
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentUserCommunitiesBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.userName = _userName
        // Pull-to-refresh calls getData with the default isRefresh = true, so the list is cleared
        // and reloaded from the first page.
        binding.srlCommunity.setOnRefreshListener { getData() }
        binding.rvCommunity.run {
            _communitiesAdapter.run {
                setOnItemClickListener(this@UserCommunitiesFragment)
                setOnItemChildClickListener(this@UserCommunitiesFragment)
                val emptyViewBinding = DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater,
                    com.example.common.R.layout.layout_empty_list,
                    null,
                    false
                ).apply {
                    ivEmpty.setImageResource(R.drawable.empty_community_news)
                    tvEmpty.setText(R.string.discover_more_communities)
                }
                setEmptyView(emptyViewBinding.root)
                // Load-more passes isRefresh = false, so the next page is appended instead of
                // replacing the list.
                loadMoreModule.setOnLoadMoreListener {
                    getData(false)
                }
            }
            adapter = _communitiesAdapter
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the reference lets late network callbacks and events skip view work after the
        // view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: CommunityApplyStatusEvent) {
        // Events carrying this fragment's own hashCode are skipped. That is the same value
        // applyToJoin passes to communityApply, and its own success path already updates the row.
        if (event.hashCode != hashCode())
            // indexOfFirst returns -1 when the community is not in this user's list, and such
            // events are ignored.
            _communitiesList.indexOfFirst { it.community_id == event.community_id }.also {
                if (it != -1)
                    doAfterJoinedOrQuit(it, event.apply_status)
            }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        requireContext().openCommunityHostActivity(
            R.id.navigation_community_homepage,
            bundleOf(
                "arg_community_id" to (adapter.data[position] as CommunityInfoBean).community_id,
                "arg_community_identity" to (adapter.data[position] as CommunityInfoBean).identity
            )
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        requireContext().run {
            // && short-circuits, so checkInfoIsComplete runs only once performLogin returns true.
            if (performLogin() && checkInfoIsComplete())
                applyToJoin(position)
        }
    }

    private fun getData(isRefresh: Boolean = true) {
        // The first lambda turns the spinner on, the second turns it off, and the third receives
        // the fetched page. The spinner is only touched on refresh, because load-more has its own
        // footer.
        _viewModel.getUserCommunity(requireContext(), isRefresh, _userId, {
            if (isRefresh) binding?.srlCommunity?.isRefreshing = true
        }, {
            if (isRefresh) binding?.srlCommunity?.isRefreshing = false
        }, { communitiesFromNet ->
            if (isRefresh) {
                binding?.srlCommunity?.isRefreshing = false
                _communitiesList.clear()
            }
            _communitiesList.addAll(communitiesFromNet)

            if (isRefresh)
                _communitiesAdapter.notifyDataSetChanged()
            else if (communitiesFromNet.isNotEmpty())
                // For example, with 20 rows already loaded and a 10-item page, the list grows to
                // 30 and rows 20 through 29 are reported as inserted.
                _communitiesAdapter.notifyItemRangeInserted(
                    _communitiesList.size - communitiesFromNet.size,
                    communitiesFromNet.size
                )

            // A page with fewer than 10 items is treated as the last one: 7 items call
            // loadMoreEnd, and exactly 10 allow another load.
            if (communitiesFromNet.size < 10)
                _communitiesAdapter.loadMoreModule.loadMoreEnd()
            else
                _communitiesAdapter.loadMoreModule.loadMoreComplete()
        })
    }

    private fun applyToJoin(position: Int) {
        _viewModel.communityApply(requireContext(),
            hashCode(),
            _communitiesList[position].community_id, "", "",
            { startLoading() },
            { stopLoading() }
        ) {
            // Status 1 is written locally, with no refetch, so the row updates without reloading
            // the list.
            doAfterJoinedOrQuit(position, 1)
            stopLoading()
            toast(R.string.community_joined_successfully)
        }
    }

    /**
     * The adapter position adds headerLayoutCount because adapter rows count any header views
     * ahead of the data items.
     */
    private fun doAfterJoinedOrQuit(position: Int, status: Int) {
        _communitiesList[position].apply {
            apply_status = status
            // With status 1 the identity becomes 3, and with any other status, such as 0, it
            // becomes 0.
            identity = if (status == 1) 3 else 0
        }
        // notifyItemChanged 才会触发 payloads 的 convert
        _communitiesAdapter.notifyItemChanged(
            position + _communitiesAdapter.headerLayoutCount,
            "apply_status"
        )
    }
}
