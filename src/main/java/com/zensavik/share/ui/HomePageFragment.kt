/*
 * Shows one user's homepage: a profile header bound to a HomePageUIObservable, a tabbed pager of
 * that user's content, and actions for following, chatting and opening detail, follow-list and
 * community screens. onCreate picks the target uuid, seeds the observable from MMKV when it is the
 * logged-in user, requests fresh info from SharedApiViewModel and registers with EventBus, which
 * onDestroy undoes. onViewCreated binds the observable to the layout and wires every listener. The
 * observable is the shared state: network callbacks and EventBus handlers write it, and click
 * handlers read it. Pull-to-refresh reloads the user and asks the news and video child lists to
 * reload.
 */
package com.zensavik.share.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.forEach
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.example.base.databinding.FragmentBindingDelegate
import com.example.common.entity.CommonApiUserBean
import com.example.common.entity.UserInfoBean
import com.example.common.event.FocusChangeEvent
import com.example.common.event.UserProChangeEvent
import com.example.common.extend.dp2px
import com.example.common.extend.openUserCommunity
import com.example.common.login.performLogin
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.module.ModuleConfig
import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentHomepageBinding
import com.zensavik.share.ui.news.CommonNewsListFragment
import com.zensavik.share.ui.news.CommonVideoListFragment
import com.zensavik.share.viewmodel.SharedApiViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class HomePageFragment : BaseNavFragment(R.layout.fragment_homepage) {

    private val binding by FragmentBindingDelegate(FragmentHomepageBinding::class.java, this)
    private val _viewModel: SharedApiViewModel by viewModels()
    /**
     * Exposed to the layout through binding.userInfo, so changes to its fields show up in the
     * header without touching views directly.
     */
    internal val _uiObservable = HomePageUIObservable()

    /**
     * 判断appbar是否完全展开
     * */
    private var appbarExpand = true
    /**
     * Stays empty until onCreate sets it; both the info request and the pager adapter use it, so
     * onCreate must run before onViewCreated.
     */
    private var _user_uuid = ""

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun destinationId(): Int = R.id.navigation_homepage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getString returns the MMKV uuid when the key is missing or holds null; the elvis
        // covers a fragment opened with no arguments at all.
        _user_uuid = arguments?.getString("arg_user_uuid", UserInfoMMKV.uuid) ?: UserInfoMMKV.uuid
        // For the logged-in user's own page, cached data fills the header at once instead of
        // waiting for the network.
        if (_user_uuid == UserInfoMMKV.uuid) {
            _uiObservable.userBean = UserInfoBean().copyFromMMKV()
            _uiObservable.avatarUser = CommonApiUserBean().copyFromMMKV()
        }
        // This request runs for every profile, own or other, and its callback overwrites whatever
        // was seeded from MMKV.
        _viewModel.getUserInfo(requireContext(), _user_uuid) {
            _uiObservable.userBean = it
            _uiObservable.avatarUser = it.commonUser
        }
        // Registration lasts from onCreate to onDestroy, not the view's lifetime; both subscribers
        // write only _uiObservable and never binding.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            userInfo = _uiObservable
            // The pager receives the uuid, so its pages show this profile's content rather than
            // the logged-in user's.
            viewPager.adapter = HomepagePagerAdapter(this@HomePageFragment, _user_uuid)
            // Tab text comes from getTabTitle, so a position it does not map gets a null title.
            TabLayoutMediator(tabs, viewPager) { tab, position ->
                tab.text = getTabTitle(position)
            }.attach()
            // 当appbar展开的时候，锁住父容器下拉
            appbar.addOnOffsetChangedListener(AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> { _, verticalOffset ->
                srlRoot.isEnabled = verticalOffset >= 0
            })
            // 处理窗口insets
            ViewCompat.setOnApplyWindowInsetsListener(binding.appbar) { _, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                // The toolbar sits below the status bar, and the avatar keeps its extra offset
                // below the same inset; with top 72 and dp2px(96) returning 288, its topMargin
                // becomes 360.
                toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = top }
                avatar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = top + requireContext().dp2px(96)
                }
                val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                // Lifts the refresh layout above the navigation bar, so the bottom of the list
                // stays uncovered.
                srlRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = bottom }
                // Returning CONSUMED keeps the appbar's children from applying the same insets a
                // second time.
                WindowInsetsCompat.CONSUMED
            }
            // 切换appbar的状态，切换icon的颜色
            binding.appbar.addOnOffsetChangedListener { appbar, verticalOffset ->
                if (appbarExpand && abs(verticalOffset) >= appbar.totalScrollRange) {//折叠
                    // verticalOffset is negative while collapsing; with totalScrollRange 400,
                    // offset -400 switches to the dark icon. The appbarExpand flag limits the work
                    // to the moment the state flips.
                    binding.toolbar.setNavigationIcon(com.example.common.R.drawable.ic_back_24)
                    appbarExpand = false
                    binding.toolbar.menu.forEach {
                        // The !! throws if any toolbar menu item has no icon.
                        it.icon!!.setTint(
                            ContextCompat.getColor(requireContext(), com.example.common.R.color.black)
                        )
                    }
                } else if (!appbarExpand && abs(verticalOffset) < appbar.totalScrollRange) {//展开
                    // Any offset short of the full range counts as expanded, so -399 of 400
                    // already brings back the white icons.
                    appbarExpand = true
                    binding.toolbar.setNavigationIcon(com.example.common.R.drawable.ic_back_white_24)
                    binding.toolbar.menu.forEach {
                        it.icon!!.setTint(
                            ContextCompat.getColor(requireContext(), com.example.common.R.color.white)
                        )
                    }
                }
            }
            // 背景图片页面
            binding.ivBackdrop.setOnClickListener {
                // Does nothing until userBean is loaded; a null background_path is sent as an
                // empty string.
                binding.userInfo?.userBean?.let {
                    navigate(
                        R.id.action_homepage_to_background,
                        bundleOf(Pair("arg_is_self", it.isSelf), Pair("arg_background_path", it.background_path ?: ""))
                    )
                }
            }
            // 用户详情
            binding.avatar.setOnClickListener { goInformation() }
            // The avatar, the description and "show more" all lead to the same goInformation.
            binding.tvDescription.setOnClickListener { goInformation() }
            binding.tvShowMore.setOnClickListener { goInformation() }

            // 关注按钮
            binding.tvFollow.setOnClickListener {
                // Proceeds only when performLogin returns true. The request sends 1 only when
                // is_focus is false; true or null sends 0. The page hashCode travels with it so
                // the FocusChangeEvent handler can ignore this page's own change.
                if (requireContext().performLogin()) {
                    // 已登录，才能关注
                    _uiObservable.userBean?.let { user ->
                        _viewModel.addOrRemoveConcern(
                            requireContext(),
                            if (_uiObservable.is_focus == false) 1 else 0,
                            user.user_uuid!!,
                            this@HomePageFragment.hashCode()
                        ) { status ->
                            _uiObservable.userBean?.apply {
                                // userBean keeps the status returned by the server, while the flag
                                // below is simply toggled.
                                is_focus = status
                            }
                            // false becomes true; true or null becomes false.
                            _uiObservable.is_focus = _uiObservable.is_focus == false
                        }
                    }
                }
            }

            // 点击用户信息进入编辑资料页面
            binding.tvEditInformation.setOnClickListener { goInformation() }
            // 关注
            binding.tvFollowing.setOnClickListener { goFollowing(FollowListFragment.LIST_TYPE_FOLLOW) }
            binding.tvFollowingNum.setOnClickListener { goFollowing(FollowListFragment.LIST_TYPE_FOLLOW) }
            //  粉丝
            binding.tvFans.setOnClickListener { goFollowing(FollowListFragment.LIST_TYPE_FANS) }
            binding.tvFansNum.setOnClickListener { goFollowing(FollowListFragment.LIST_TYPE_FANS) }
            //  社区
            binding.tvCommunity.setOnClickListener { goUserCommunities() }
            binding.tvCommunityNum.setOnClickListener { goUserCommunities() }
            // 刷新
            binding.srlRoot.setOnRefreshListener {
                // The spinner stops only in this callback, so it keeps spinning if the callback
                // never runs.
                _viewModel.getUserInfo(requireContext(), _user_uuid) {
                    binding.srlRoot.isRefreshing = false
                    _uiObservable.userBean = it
                    _uiObservable.avatarUser = it.commonUser
                }
                // Only CommonNewsListFragment and CommonVideoListFragment children refresh; any
                // other child fragment is skipped.
                childFragmentManager.fragments.forEach {
                    when (it) {
                        is CommonNewsListFragment -> {
                            it.refreshAll()
                        }

                        is CommonVideoListFragment -> {
                            it.refreshAll()
                        }
                    }
                }
            }
            // 聊天
            binding.ivChat.setOnClickListener {
                if (requireContext().performLogin()) {
                    _uiObservable.userBean?.user_uuid?.let {
                        // Does nothing while userBean or its uuid is still null.
                        ModuleConfig.moduleStartChatActivity(it, false)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(userProChangeEvent: UserProChangeEvent) {
        // Only the logged-in user's own page reloads from MMKV; other profiles ignore profile
        // edits.
        if (_uiObservable.selfInfo)  {
            _uiObservable.userBean = UserInfoBean().copyFromMMKV()
            _uiObservable.avatarUser = CommonApiUserBean().copyFromMMKV()
            _uiObservable.background_path = UserInfoMMKV.background_path
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: FocusChangeEvent) {
        // Skips events posted by this page itself and events for a different user. isFocus is an
        // int, so any nonzero value counts as followed.
        if (event.fromPageHashCode != this@HomePageFragment.hashCode()) {
            if (_uiObservable.userBean?.user_uuid == event.user_uid) {
                _uiObservable.userBean?.apply {
                    is_focus = event.isFocus
                }
                _uiObservable.is_focus = event.isFocus != 0
            }
        }
    }
    private fun goInformation() {
        if (requireContext().performLogin()) {
            // The own page opens the edit screen with no arguments, while other users' pages pass
            // the loaded userBean.
            if (_uiObservable.selfInfo)  {
                navigate(R.id.action_homepage_to_user_information)
            } else {
                _uiObservable.userBean?.let {
                    navigate(
                        R.id.action_homepage_to_other_user_information,
                        bundleOf(Pair("arg_user_info", it))
                    )
                }
            }
        }
    }

    private fun goFollowing(type: Int) {
        if (requireContext().performLogin()) {
            // Uses the loaded userBean's uuid, so nothing happens before the info request fills
            // it.
            _uiObservable.userBean?.let {
                navigate(
                    R.id.action_homepage_to_follow_list,
                    bundleOf(
                        Pair("arg_concern_list_type", type),
                        Pair("arg_user_uuid", it.user_uuid)
                    )
                )
            }
        }
    }

    private fun goUserCommunities() {
        if (requireContext().performLogin()) {
            _uiObservable.userBean?.let {
                // The !! throws if the loaded user has no uuid or no name.
                openUserCommunity(it.user_uuid!!, it.name!!)
            }
        }
    }

    /**
     * Positions not matched by the four index constants return null, which leaves that tab without
     * text.
     */
    private fun getTabTitle(position: Int) = when (position) {
        ALL_PAGE_INDEX -> getString(R.string.all)
        NEWS_PAGE_INDEX -> getString(com.example.common.R.string.news)
        VIDEOS_PAGE_INDEX -> getString(com.example.common.R.string.videos)
        ACTIVITIES_PAGE_INDEX -> getString(com.example.common.R.string.activities)
        else -> null
    }
}
