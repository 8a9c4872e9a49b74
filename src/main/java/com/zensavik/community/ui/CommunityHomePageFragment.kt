/*
 * Shows one community's home page: a collapsing header bound to a shared UI bean, a three-tab
 * pager, and a draggable post button inside a swipe-to-refresh container. The community id and
 * identity come from the fragment arguments in onCreate, and getData loads the community info
 * through CommunityApiViewModel into that bean. Joining, quitting and EventBus apply-status events
 * all end in doAfterJoinedOrQuit or quitCommunity, which reset the bean and force a reload that
 * pushes the new identity and ban flag into the child list fragments. Swipe refresh is enabled
 * only while the header is fully expanded and the post button is not being dragged.
 */
package com.zensavik.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnNextLayout
import androidx.core.view.iterator
import androidx.fragment.app.viewModels
import com.example.common.entity.MediaPickBean
import com.example.common.extend.dp2px
import com.example.common.extend.toast
import com.example.common.login.performLogin
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.getVideoThumbFile
import com.example.common.utils.selectVideoWithPermission
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.community.R
import com.zensavik.community.databinding.FragmentCommunityHomePageBinding
import com.zensavik.community.event.CommunityApplyStatusEvent
import com.zensavik.community.view.VDragFloatingActionButton
import com.zensavik.community.viewmodel.CommunityApiViewModel
import com.zensavik.share.checkInfoIsComplete
import com.zensavik.share.const_.getCommunityShareUrl
import com.zensavik.share.thirdshare.ThirdShareHelper
import com.zensavik.share.ui.news.CommonNewsListFragment
import com.zensavik.share.ui.openArticleWebCreateActivity
import com.zensavik.share.ui.openShareNewsCreateActivity
import com.zensavik.share.util.copyStrToClipboard
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 圈子
 */
class CommunityHomePageFragment :
    BaseNavLoadingFragment(R.layout.fragment_community_home_page),
    VDragFloatingActionButton.OnDragChangedListener, CommonNewsListFragment.OnCustomViewClickListener {

    companion object {
        /**
         * Used both as the request key sent to the cancel-confirm screen and as the key listened
         * for in onViewCreated, so the two must stay the same string.
         */
        const val KEY_CANCEL_CONFIRM_EXIT = "key_cancel_confirm_exit"
    }

    override fun getToolbar(): Toolbar? = binding?.toolbar
    override fun destinationId(): Int = R.id.navigation_community_homepage

    private var binding: FragmentCommunityHomePageBinding? = null
    /**
     * Set by onDragChange; while true, swipe refresh stays disabled so dragging the button cannot
     * start a refresh.
     */
    private var buttonDragging = false
    private val _viewModel : CommunityApiViewModel by viewModels()
    /**
     * Holds the id and identity read from the arguments plus the latest server info; it is bound
     * to the layout in onCreateView and lives as long as the fragment, not just the view.
     */
    private val _communityUIBean = CommunityInfoUIBean()
    /**
     * Lives as long as the fragment, so when the view is recreated the header is restored
     * collapsed and the toolbar icons match the last state.
     */
    private var appbarExpand:Boolean = true
    /**
     * True only when the app bar offset is 0, that is, fully expanded.
     */
    private var appBarScrollable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events also arrive while no view
        // exists; every handler reaches the view only through null-safe binding calls.
        EventBus.getDefault().register(this)
        _communityUIBean.community_id = requireArguments().getInt("arg_community_id")
        _communityUIBean.identity = requireArguments().getInt("arg_community_identity")
        // Runs before any view exists, so the refresh-spinner callbacks inside getData do nothing
        // on this first load.
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCommunityHomePageBinding.inflate(inflater, container, false)
        binding!!.let {
            it.communityInfo = _communityUIBean
            // Moves the toolbar below the status bar, puts the avatar 64dp below that, and lifts
            // the refresh root above the navigation bar.
            ViewCompat.setOnApplyWindowInsetsListener( it.appbar ) { container, insets ->
                val topInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                (it.toolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = topInset
                }
                (it.avatar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = requireContext().dp2px(64) + topInset
                }
                (it.srlRoot.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                }
                // Returning CONSUMED stops the insets from being passed further down, so child
                // views do not pad themselves a second time.
                WindowInsetsCompat.CONSUMED
            }

            // Heights are 0 before layout, so the scrim trigger is computed now only if the
            // toolbar is already measured, and otherwise after its next layout. Example: app bar
            // 600px, toolbar 56px at top 24px gives a trigger of 520px.
            if (it.toolbar.isLaidOut && !it.toolbar.isLayoutRequested) {
                it.collapsing.setScrimVisibleHeightTrigger(it.appbar.height - it.toolbar.height - it.toolbar.top)
            } else {
                it.toolbar.doOnNextLayout { view ->
                    it.collapsing.setScrimVisibleHeightTrigger(it.appbar.height - view.height - view.top)
                }
            }

            // toolbar
            it.toolbar.setOnMenuItemClickListener { item ->
                if (requireContext().performLogin()) {
                    // Menu actions run only when performLogin returns true; the manager and share
                    // screens also need info to be loaded already.
                    when(item.itemId) {
                        R.id.to_manager -> {
                            _communityUIBean.info?.let { info ->
                                navigate(R.id.action_community_homepage_to_community_manager, bundleOf("arg_community_info" to info))
                            }
                        }
                        R.id.to_share -> {
                            _communityUIBean.info?.let { info ->
                                navigate(R.id.action_community_homepage_to_community_share, bundleOf("arg_community_info" to info))
                            }
                        }
                        R.id.to_search -> {
                            navigate(R.id.action_community_homepage_to_content_search, bundleOf("arg_community_id" to _communityUIBean.community_id))
                        }
                    }
                }
                // Always reports the click as handled, even when nothing was done because login
                // failed.
                true
            }

            // viewpager
            it.viewPager.adapter = CommunityHomepagePagerAdapter(this,_communityUIBean.community_id, _communityUIBean.identity, _communityUIBean.community_is_ban)
            TabLayoutMediator(it.tabs, it.viewPager) { tab, position ->
                tab.text = getTabTitle(position)
            }.attach()

            // appbar
            it.tvAdd.setOnClickListener {
                // A member (identity not 0) is sent to the exit confirmation instead of joining,
                // and the answer comes back through the KEY_CANCEL_CONFIRM_EXIT listener.
                if (requireContext().performLogin()) {
                    _communityUIBean.info?.let { info ->
                        if (info.identity == 0) {
                            if (!checkInfoIsComplete())
                                return@setOnClickListener
                            applyToJoin(info.community_id)
                        } else {
                            navigate(
                                R.id.action_community_homepage_to_cancel_confirm,
                                bundleOf(
                                    "arg_request_key" to KEY_CANCEL_CONFIRM_EXIT,
                                    "arg_base_confirm_title" to getString(
                                        if (info.number == 1) {
                                            R.string.exit_the_community_as_last_confirm_title
                                        } else {
                                            R.string.exit_the_community_confirm_title
                                        }
                                    )
                                )
                            )
                        }
                    }
                }
            }

            it.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                appBarScrollable = verticalOffset >= 0
                it.srlRoot.isEnabled = !buttonDragging && appBarScrollable
                // appbarExpand makes each switch fire once per crossing. Example: with
                // totalScrollRange 400, an offset of -400 switches to dark icons, and -399
                // afterwards switches back.
                if (appbarExpand && abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    updateToolbar(false)
                } else if(!appbarExpand && abs(verticalOffset) < appBarLayout.totalScrollRange) {
                    updateToolbar(true)
                }
            })

            if (it.appbar.isLaidOut && !it.appbar.isLayoutRequested) {
                // Stops the post button from being dragged over the app bar, using the bar height
                // once it is known.
                it.fabPost.setTopBarrier(it.appbar.height)
            } else {
                it.appbar.doOnNextLayout { view ->
                    it.fabPost.setTopBarrier(view.height)
                }
            }

            if (!appbarExpand) {
                // Collapses without animation so a recreated view opens where it was left.
                it.appbar.setExpanded(false, false)
            }

            updateToolbar(appbarExpand)

            it.srlRoot.setOnRefreshListener {
                getData(true)
            }

            it.fabPost.setOnDragChangedListener(this)
            it.fabPost.setOnClickListener { showPostDialog() }

            it.ivMemberOne.setOnClickListener { goToMemberList() }
            it.ivMemberTwo.setOnClickListener { goToMemberList() }
            it.ivMemberThree.setOnClickListener { goToMemberList() }
            it.tvMembersNum.setOnClickListener { goToMemberList() }

            it.tvDescription.setOnClickListener {
                _communityUIBean.info?.let { info ->
                    navigate(R.id.action_community_homepage_to_community_profile, bundleOf("arg_community_info" to info))
                }
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Maps the operation code returned by the share sheet to a share, copy or pin action;
        // nothing runs until community info has loaded.
        setNavFragmentResultListener("key_community_operation") { requestKey, bundle ->
            _communityUIBean.info?.let { info ->
                when (bundle.getInt("key_community_operation")) {
                    2 -> {
                        ThirdShareHelper.shareCommunityToWeChat(info)
                    }
                    3 -> {
                        ThirdShareHelper.shareCommunityToWeChatMoment(info)
                    }
                    4 -> {
                        ThirdShareHelper.shareCommunityToQQFriends(info)
                    }
                    5 -> {
                        ThirdShareHelper.shareCommunityToSinaWeibo(info)
                    }
                    6 -> {
                        // The toast appears only when copyStrToClipboard reports success.
                        if (copyStrToClipboard(requireContext(), getCommunityShareUrl(_communityUIBean.community_id.toString())))
                            toast(com.zensavik.share.R.string.copy_link_suc)
                    }
                    1 -> {
                        toast("站内分享待开放")
                    }
                    CommunityShareSheetFragment.OPERATION_SET_TOP -> {
                        // Sends the opposite of the current pin flag; only after success is the
                        // local flag flipped and info set again on the bean.
                        _viewModel.setCommunityTop(requireContext(), _communityUIBean.community_id, if (info.is_top == 1) 0 else 1) {
                            info.is_top = if (info.is_top == 1) 0 else 1
                            _communityUIBean.info = info
                        }
                    }
                }
            }
        }

        setNavFragmentResultListener(KEY_CANCEL_CONFIRM_EXIT) { requestKey, bundle ->
            if (bundle.getBoolean("key_cancel_confirm"))
                quitCommunity()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later callbacks use binding?., so anything arriving after the view is gone leaves the UI
        // alone.
        binding = null
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy to pair with the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDragChange(isDrag: Boolean) {
        buttonDragging = isDrag
        // Repeats the same combined check as the offset listener, because either the drag or the
        // header position can change first.
        binding?.srlRoot?.isEnabled = !buttonDragging && appBarScrollable
    }

    override fun onEmptyViewClick() {
        // Goes through the post button's click, so the empty list gets the same ban, login and
        // membership checks as the button.
        binding?.fabPost?.performClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: CommunityApplyStatusEvent) {
        // Events carrying this fragment's own hashCode are skipped; the same value is passed to
        // communityApply and quitCommunity, whose success callbacks already update the state here.
        if (event.hashCode == this.hashCode()) return
        if (_communityUIBean.community_id == event.community_id) {
            doAfterJoinedOrQuit(event.apply_status)
        }
    }

    /**
     * Passed by reference to the post-choice screen, which calls it back with the chosen item id;
     * unknown ids do nothing.
     */
    private fun handlePostChoice(operationId: Int) = when (operationId) {
        CommunityPostChoiceDialogSheetFragment.ITEM_ID_POST_NEWS -> {
            requireContext().openShareNewsCreateActivity(bundleOf("arg_community_id" to _communityUIBean.community_id))
        }
        CommunityPostChoiceDialogSheetFragment.ITEM_ID_POST_ARTICLE -> {
            requireContext().openArticleWebCreateActivity(bundleOf("arg_community_id" to _communityUIBean.community_id))
        }
        CommunityPostChoiceDialogSheetFragment.ITEM_ID_POST_VIDEO -> {
            // A picked video opens the create screen with create type 3, its paths and duration,
            // and a thumbnail file made from the real path.
            selectVideoWithPermission {
                val coverFile = getVideoThumbFile(requireContext(), it.realPath)
                requireContext().openShareNewsCreateActivity(bundleOf("arg_community_id" to _communityUIBean.community_id, "arg_post_create_type" to 3, "arg_post_create_video_file" to MediaPickBean("media_view_video", it.path, it.realPath, "", it.duration, coverFile)))
            }
        }
        else -> {}
    }

    private fun quitCommunity() {
        // On success clears identity and apply status on both the bean and its info, then forces a
        // reload so the child lists refresh too.
        _viewModel.quitCommunity(requireContext(), hashCode(), _communityUIBean.community_id) {
            _communityUIBean.info?.let { it.identity = 0 }
            _communityUIBean.info?.let { it.apply_status = 0 }
            _communityUIBean.identity = 0
            _communityUIBean.apply_status = 0
            getData(true)
        }
    }

    private fun goToMemberList() {
        if (requireContext().performLogin()) {
            _communityUIBean.info?.let { info ->
                if (info.identity == 0) {
                    toast(com.zensavik.share.R.string.join_community_first)
                    return
                }

                navigate(
                    R.id.action_community_homepage_to_community_members,
                    bundleOf(
                        "arg_community_id" to info.community_id,
                        "arg_community_name" to info.name,
                        "arg_community_identity" to _communityUIBean.identity,
                    )
                )
            }
        }
    }

    private fun getData(forceUpdate:Boolean = false) {
        _viewModel.getCommunityInfo(
            requireContext(),
            _communityUIBean.community_id,
            {
                // The first two callbacks switch the refresh spinner on and off; the trailing one
                // receives the loaded info.
                binding?.srlRoot?.isRefreshing = true
            },
            {
                binding?.srlRoot?.isRefreshing = false
            },
        ) {
            binding?.srlRoot?.isRefreshing = false
            (binding?.viewPager?.adapter as? CommunityHomepagePagerAdapter)?.identity = it.identity
            // This check runs before info is replaced at the end, so it compares against what the
            // bean held before. Child lists are refreshed only on a forced load or when identity
            // or ban flag changed.
            if (forceUpdate
                || _communityUIBean.identity != it.identity
                || _communityUIBean.community_is_ban != it.community_is_ban
            ) {
                // Only CommonNewsListFragment and CommunityGroupsFragment children are refreshed;
                // any other child is left alone.
                for (fragment in childFragmentManager.fragments) {
                    if (fragment is CommonNewsListFragment) {
                        fragment.refreshAll(it.identity, it.community_is_ban)
                    } else if (fragment is CommunityGroupsFragment) {
                        fragment.refreshAll(it.identity)
                    }
                }
            }
            _communityUIBean.info = it
            // Called for its toast only; the returned flag is not used here.
            checkIsBaned()
            // A deleted community is still shown, with only a toast as warning.
            if (it.is_del == 1) //被删除的
                toast(R.string.community_is_deleted)
        }
    }

    private fun updateToolbar(hasTransparent:Boolean) {
        binding?.toolbar?.let { toolbar ->
            appbarExpand = hasTransparent
            toolbar.setNavigationIcon(if (hasTransparent) com.example.common.R.drawable.ic_back_white_24 else com.example.common.R.drawable.ic_back_24)
            for (item in toolbar.menu) {
                // White icons sit over the expanded header and black ones over the collapsed
                // toolbar.
                item.icon.setTint(ContextCompat.getColor(requireContext(), if (hasTransparent) com.example.common.R.color.white else com.example.common.R.color.black))
            }
        }
    }

    // tab
    private fun getTabTitle(position: Int) = when(position) {
        // Positions beyond the three constants get a null title.
        NEWS_PAGE_INDEX -> getString(com.example.common.R.string.news)
        ACTIVITY_PAGE_INDEX -> getString(com.example.common.R.string.activities)
        COMMUNITY_PAGE_INDEX -> getString(com.zensavik.share.R.string.jinshi_community_group)
        else -> null
    }

    // 点击加号
    private fun showPostDialog() {
        // Checks run in order: ban, then login, then membership, so a banned community never asks
        // for login.
        if (checkIsBaned()) return
        if (!requireContext().performLogin()) return
        _communityUIBean.info?.let { info ->
            if (info.identity == 0) {
                toast(com.zensavik.share.R.string.join_community_first)
                return
            }
            navigate(R.id.action_community_homepage_to_post_choice, bundleOf("arg_callback_method" to ::handlePostChoice))
        }
    }

    private fun checkIsBaned():Boolean {
        // Returns true and shows a toast only when community_is_ban is 1; every other value counts
        // as not banned.
        return if (_communityUIBean.community_is_ban == 1) {
            toast(R.string.community_is_baned)
            true
        } else {
            false
        }
    }

    private fun applyToJoin(communityId: Int) {
        // Uses the full-screen loading indicator rather than the refresh spinner, and stops it
        // again on success.
        _viewModel.communityApply(
            requireContext(),
            hashCode(),
            communityId,
            "",
            "",
            {
                startLoading()
            }, {
                stopLoading()
            }
        ) {
            stopLoading()
            // Status 1 is passed directly, which sets identity to 3 locally before the forced
            // reload replaces info.
            doAfterJoinedOrQuit(1)
            toast(R.string.community_joined_successfully)
        }
    }

    private fun doAfterJoinedOrQuit(status: Int) {
        // Status 1 gives identity 3 and any other status gives 0. Example: status 2 leaves
        // identity 0 and sets apply_status to 2.
        _communityUIBean.info?.let { it.identity = if (status == 1) 3 else 0 }
        _communityUIBean.info?.let { it.apply_status = status }
        _communityUIBean.identity = if (status == 1) 3 else 0
        _communityUIBean.apply_status = status
        // The forced reload makes the child lists pick up the new identity even when it compares
        // as unchanged.
        getData(true)
    }
}

/**
 * Tab positions that getTabTitle turns into titles; the pager shows tabs at positions 0 to 2.
 */
internal const val NEWS_PAGE_INDEX = 0
internal const val ACTIVITY_PAGE_INDEX = 1
internal const val COMMUNITY_PAGE_INDEX = 2
