/*
 * Shows a community tab with a header of the user's own communities above a paged list of
 * recommended ones. Data is loaded in onCreate, again on pull-to-refresh, and the recommended list
 * grows page by page through the adapter's load-more module. Results land in two lists that are
 * edited in place, after which the matching adapter is notified. Join actions update a row
 * locally, and EventBus events from elsewhere apply the same update to the matching row.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.event.TopInsetsChangeEvent
import com.example.common.extend.toast
import com.example.common.login.performLogin
import com.example.common.mmkv.CertificationInfoMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.MainTabBaseFragment
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentCommunityBinding
import com.zensavik.community.databinding.HeaderMyCommunityBinding
import com.zensavik.community.event.CommunityApplyStatusEvent
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.checkInfoIsComplete
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityFragment : MainTabBaseFragment(R.layout.fragment_community),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that can outlive the view
     * reach it only through safe calls.
     */
    private var binding: FragmentCommunityBinding? = null
    private var headerBinding: HeaderMyCommunityBinding? = null
    private val _viewModel by viewModels<CommunityApiViewModel>()
    /**
     * Both lists are filled by clearing and adding, never reassigned, and each change is followed
     * by a notify call on the matching adapter.
     */
    private val _myCommunityList = ArrayList<CommunityInfoBean>()
    private val _recommendCommunityList =
        ArrayList<CommunityInfoBean>()

    private val _myCommunityAdapter = MyCommunityAdapter(_myCommunityList)
    private val _recommendCommunityAdapter = RecommendCommunityAdapter(_recommendCommunityList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events still arrive while the view is
        // destroyed; the handler touches only the list and adapter, not the binding.
        EventBus.getDefault().register(this)
        // Runs before any view exists, so its callbacks may find binding and headerBinding still
        // null and skip the UI updates.
        refreshData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentCommunityBinding.inflate(inflater, container, false).apply {
            this@CommunityFragment.binding = this

            // Pushes the top bar down by the system bar height and posts that inset for other
            // listeners; returning CONSUMED stops the insets from being passed on to child views.
            ViewCompat.setOnApplyWindowInsetsListener(llTopBar) { view, windowInsetsCompat ->
                val systemBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
                (llTopBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = systemBars.top
                EventBus.getDefault().post(
                    TopInsetsChangeEvent(
                        windowInsetsCompat.getInsets(
                            WindowInsetsCompat.Type.systemBars()
                        ).top
                    )
                )
                return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
            }

            tvCreateCommunity.setOnClickListener {
                // Each branch below runs only once the profile check passes; the status fields
                // pick whether the create screen opens, a review tip shows, or the verification
                // prompt appears.
                if (checkInfoIsComplete()) {
                    if (CertificationInfoMMKV.personal_status == 1 || CertificationInfoMMKV.enterprise_status == 1) {
                        //审核通过
                        requireContext().openCommunityHostActivity(
                            R.id.navigation_community_create
                        )
                    } else if (CertificationInfoMMKV.personal_status == 2 || CertificationInfoMMKV.enterprise_status == 2) {
                        toast(R.string.create_community_review_tip_content)
                    } else {
                        showNotVerificationTip(getString(R.string.create_a_community))
                    }
                }
            }

            tvSearch.setOnClickListener {
                if (requireContext().performLogin()) {
                    requireContext().openCommunityHostActivity(
                        R.id.navigation_search_community
                    )
                }
            }

            //推荐社区
            rvRecommendCommunity.apply {
                _recommendCommunityAdapter.apply {
                    setOnItemClickListener(this@CommunityFragment)
                    setOnItemChildClickListener(this@CommunityFragment)
                    // Inflated with no parent so it can be handed to the adapter as its header
                    // view.
                    val headerBinding = DataBindingUtil.inflate<HeaderMyCommunityBinding>(
                        layoutInflater,
                        R.layout.header_my_community,
                        null,
                        false
                    )
                    headerBinding.apply {
                        // Sets the first visibility from whatever the list already holds, because
                        // a header request started in onCreate may have finished before this
                        // binding existed.
                        groupMy.isVisible = _myCommunityList.size > 0
                        rvMyCommunity.adapter = _myCommunityAdapter.apply {
                            setOnItemClickListener(this@CommunityFragment)
                        }
                        tvViewAll.setOnClickListener {
                            requireContext().openCommunityHostActivity(
                                R.id.navigation_my_communities
                            )
                        }
                    }
                    this@CommunityFragment.headerBinding = headerBinding
                    setHeaderView(headerBinding.root)

                    loadMoreModule.apply {
                        isEnableLoadMore = true
                        // Load-more is not triggered when the first page does not fill the screen.
                        isEnableLoadMoreIfNotFullPage = false
                        setOnLoadMoreListener {
                            _viewModel.getRecommendCommunity(
                                requireContext()
                            ) { list ->
                                // a page shorter than 10 items is the last one
                                if (list.isEmpty() || list.size < 10)
                                    loadMoreModule.loadMoreEnd()
                                else
                                    loadMoreModule.loadMoreComplete()

                                if (list.isNotEmpty()) {
                                    _recommendCommunityList.addAll(list)
                                    // The start index skips the header rows: with 10 items before,
                                    // 10 new ones and one header, insertion starts at 20 - 10 + 1
                                    // = 11.
                                    _recommendCommunityAdapter.notifyItemRangeInserted(
                                        _recommendCommunityList.size - list.size + _recommendCommunityAdapter.headerLayoutCount,
                                        list.size
                                    )
                                }
                            }
                        }
                    }
                }.let {
                    adapter = it
                }
            }

            srlMyCommunity.setOnRefreshListener {
                refreshData()
            }
        }
            .root
    }

    /**
     * References are dropped before super so late callbacks find null instead of a dead view.
     */
    override fun onDestroyView() {
        binding = null
        headerBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun refreshHeader() {
        // Skipped when there is no uuid or the certification type is 0; the header list then keeps
        // its old contents and this path does not reset the refresh indicator.
        if (UserInfoMMKV.uuid.isNotEmpty() && CertificationInfoMMKV.type != 0) {
            _viewModel.getHomeMyCommunity(
                requireContext()
            ) { list ->
                binding?.srlMyCommunity?.isRefreshing = false
                _myCommunityList.clear()
                _myCommunityList.addAll(list)
                if (list.isEmpty()) {
                    // An empty result only hides the group; the adapter is notified only when
                    // items arrive.
                    headerBinding?.groupMy?.isVisible = false
                } else {
                    headerBinding?.groupMy?.isVisible = true
                    _myCommunityAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun refreshData() {
        refreshHeader()
        // The two lambdas show the refresh indicator when the request starts and hide it when it
        // ends, alongside the reset done in the result callback.
        lifecycleScope.launch {
            _viewModel.getRecommendCommunity(
                requireContext(), true, {
                    binding?.srlMyCommunity?.isRefreshing = true
                }, {
                    binding?.srlMyCommunity?.isRefreshing = false
                }
            ) { list ->
                binding?.srlMyCommunity?.isRefreshing = false
                _recommendCommunityList.clear()
                _recommendCommunityList.addAll(list)
                _recommendCommunityAdapter.notifyDataSetChanged()
                // Uses the same page size of 10 as load-more, so a first page of 7 items ends
                // paging at once.
                if (_recommendCommunityList.size < 10) {
                    _recommendCommunityAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    _recommendCommunityAdapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Shared by both adapters, so the item is read from whichever adapter was clicked; any
        // status other than 1 shows the review toast instead of opening the page.
        if ((adapter.data[position] as CommunityInfoBean).status != 1) {
            toast(R.string.community_is_in_review)
        } else {
            requireContext().openCommunityHostActivity(
                R.id.navigation_community_homepage,
                bundleOf(
                    "arg_community_id" to (adapter.data[position] as CommunityInfoBean).community_id,
                    "arg_community_identity" to (adapter.data[position] as CommunityInfoBean).identity
                )
            )
        }
    }

    /**
     * Only the recommended adapter registers this listener, so position indexes the recommended
     * list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (requireContext().performLogin() && checkInfoIsComplete()) {
            applyToJoin(position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: CommunityApplyStatusEvent) {
        // Events carrying this fragment's own hashCode are ignored; that is the value applyToJoin
        // passes to communityApply, and the success callback there has already updated the row.
        if (event.hashCode != hashCode()) {
            val index =
                _recommendCommunityList.indexOfFirst { it.community_id == event.community_id }
            // A community not in the loaded recommended pages is ignored.
            if (index != -1) {
                doAfterJoinedOrQuit(
                    index,
                    event.apply_status
                )
            }
        }
    }

    private fun applyToJoin(position: Int) {
        _viewModel.communityApply(
            requireContext(),
            hashCode(),
            _recommendCommunityAdapter.data[position].community_id,
            "",
            "",
            {
                startLoading()
            }, {
                stopLoading()
            }) {
            // Marks the row with status 1 before the toast; the loading indicator is stopped here
            // and also by the finish callback.
            doAfterJoinedOrQuit(position, 1)
            stopLoading()
            toast(R.string.community_joined_successfully)
        }
    }

    /**
     * Position is a data index; the header count is added so the adapter refreshes the right row,
     * e.g. position 0 with one header becomes item 1.
     */
    private fun doAfterJoinedOrQuit(position: Int, apply_status: Int) {
        _recommendCommunityList[position].apply_status = apply_status
        // Identity is set to 3 only for status 1 and to 0 otherwise.
        _recommendCommunityList[position].identity =
            if (apply_status == 1) 3 else 0
        // Passes the "apply_status" payload so the adapter can rebind only that part of the row
        // instead of redrawing it all.
        _recommendCommunityAdapter.notifyItemChanged(
            position + _recommendCommunityAdapter.headerLayoutCount,
            "apply_status"
        )
    }

}
