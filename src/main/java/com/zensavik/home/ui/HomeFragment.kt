/*
 * Runs the home tab, which is a ViewPager2 of industry pages with TabLayout titles, a banner feed
 * shared over EventBus, popups for creating a post and picking an industry, and a two-step
 * first-run guide. getData asks HomeApiViewModel for banners and industries. The banner results
 * fill _bannerList and are broadcast. The industry results rebuild _homeListManage, and then the
 * pager adapter is notified and the tab views are rebuilt. _homeListManage is the single list
 * behind the pages, the tab titles and the industry popup, and index 0 is always the featured
 * entry. The fragment registers on EventBus in onCreate and unregisters in onDestroy, while
 * binding lives only from onCreateView to onDestroyView, so every callback reaches the view
 * through binding?.
 */
package com.zensavik.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.binioter.guideview.Component
import com.binioter.guideview.GuideBuilder
import com.example.common.entity.MEDIA_VIEW_TYPE_VIDEO
import com.example.common.entity.MediaPickBean
import com.example.common.event.TopInsetsChangeEvent
import com.example.common.extend.dp2px
import com.example.common.login.performLogin
import com.example.common.mmkv.AppVersionInfoMMKV
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.MainTabBaseFragment
import com.example.common.utils.getVideoThumbFile
import com.example.common.utils.selectVideoWithPermission
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.home.R
import com.zensavik.home.api.response.ManageIndustryBean
import com.zensavik.home.databinding.FragmentHomeBinding
import com.zensavik.home.databinding.GuideMaskHomeIndustryBinding
import com.zensavik.home.databinding.GuideMaskHomePostBinding
import com.zensavik.home.databinding.PopupHomeIndustryDropDownSelectBinding
import com.zensavik.home.databinding.PopupHomePostBinding
import com.zensavik.home.entity.HomeBannerBean
import com.zensavik.home.event.BannerCurrentItemChangedEvent
import com.zensavik.home.event.BannerDataChangedEvent
import com.zensavik.home.event.InterestManageChangeEvent
import com.zensavik.home.mmkv.HomeMMKV
import com.zensavik.home.view.PopupWindowManager
import com.zensavik.home.viewmodel.HomeApiViewModel
import com.zensavik.share.checkInfoIsComplete
import com.zensavik.share.const_.MEDIA_API_TYPE_VIDEO
import com.zensavik.share.ui.openShareNewsCreateActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : MainTabBaseFragment(R.layout.fragment_home) {
    private var binding: FragmentHomeBinding? = null
    /**
     * The same list object is cleared and refilled, and that object is what BannerDataChangedEvent
     * carries, so subscribers holding it see the next refresh's contents.
     */
    var _bannerList: MutableList<HomeBannerBean> = mutableListOf()
    /**
     * The event is posted only on a real change, so setting 1 while it is already 1 posts nothing.
     */
    var bannerCurrentItem: Int = 1
        set(value) {
            if (field != value) {
                field = value
                EventBus.getDefault().post(BannerCurrentItemChangedEvent())
            }
        }
    /**
     * Created in onCreate, which runs before onCreateView hands it to vpHome.
     */
    private lateinit var _homePagerAdapter: HomePagerAdapter
    /**
     * Position i here is tab i, page i and popup item i, so it must only be changed together with
     * notifyDataSetChanged and updateTabCustomViews.
     */
    private var _homeListManage: MutableList<ManageIndustryBean> = mutableListOf()

    private val _viewModel: HomeApiViewModel by viewModels()
    private val _uiBean = HomeUIBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans the whole fragment lifetime, including periods with no view, which is
        // why the handlers go through binding?.
        EventBus.getDefault().register(this)
        // Seeding the featured entry gives the pager one page before any network answer.
        _homeListManage.add(
            ManageIndustryBean()
                .apply {
                    name= requireContext().getString(R.string.featured)
                    this.industry_id = INDUSTRY_ID_FEATURED
                }
        )
        _homePagerAdapter = HomePagerAdapter(this,_homeListManage)
        // This runs before any view exists, so the doOnStart refresh indicator is skipped on this
        // first load because binding is still null.
        getData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding?.uiBean = _uiBean
        binding?.apply {
            tvPost.setOnClickListener {
                // Because of short-circuit evaluation, checkInfoIsComplete runs only when
                // performLogin returns true.
                if (requireContext().performLogin() && checkInfoIsComplete()) {
                    showMenuPopup()
                }
            }
            srlHome.setOnRefreshListener {
                // Every child fragment is cast to HomeInnerFragment and told to refreshAll, and
                // getData then reloads the banners and tabs.
                childFragmentManager.fragments.forEach {
                    (it as HomeInnerFragment).refreshAll()
                }
                getData()
            }
            vpHome.adapter = _homePagerAdapter
            // Tab titles are read by position from _homeListManage, the same list the adapter
            // pages over.
            TabLayoutMediator(tblHome, vpHome) { tab, position ->
                tab.text = _homeListManage[position].name
            }.attach()
            // These custom views replace the mediator's plain text tabs.
            updateTabCustomViews()
            ivManageInterest.setOnClickListener {
                showInterestManagePopup()
            }
            tvSearch.setOnClickListener {
                if (requireContext().performLogin()) {
                    requireContext().openHomeHostActivity(R.id.navigation_home_search)
                }
            }
            clLogin.setOnClickListener {
                requireContext().performLogin()
            }
        }
        // Non-null here because binding was assigned above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guide targets need measured bounds, and checkGuide waits for layout if they have
        // none yet.
        checkGuide()
    }

    override fun onDestroyView() {
        // Clearing binding makes late network or event callbacks skip their view work instead of
        // touching a dead view.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun reloadUI() {
        // The user or their interests changed (a login, the certification's interests step): the tabs load again.
        getData()
    }

    /**
     * Sends two independent requests. The banner request drives the swipe-refresh indicator and
     * replaces _bannerList. The industry request saves both lists to HomeMMKV and rebuilds the
     * tabs.
     */
    private fun getData() {
        _viewModel.getBanner(
            requireContext(),
            doOnStart = {
                binding?.srlHome?.isRefreshing = true
            },
            doOnCompletion = {
                binding?.srlHome?.isRefreshing = false
            },
            doOnSuccess = {
                binding?.srlHome?.isRefreshing = false
                _bannerList.clear()
                _bannerList.addAll(it)
                EventBus.getDefault().post(BannerDataChangedEvent(_bannerList))
            }
        )
        _viewModel.getManageIndustry(
            requireContext()
        ) {
            // Saved so the InterestManageChangeEvent handler can rebuild the tabs later without a
            // request.
            HomeMMKV.manage_industry_selected = it.self
            HomeMMKV.manage_industry_unselected = it.system
            // The list is rebuilt whole rather than diffed. For example, a logged-in user whose
            // self list has 3 industries gets 4 tabs: featured followed by those 3.
            _homeListManage.clear()
            _homeListManage.add(
                ManageIndustryBean()
                    .apply {
                        name = requireContext().getString(R.string.featured)
                        this.industry_id = INDUSTRY_ID_FEATURED
                    }
            )
            // Logged-in users see their own industries, guests the system ones
            _homeListManage.addAll(
                if (UserInfoMMKV.uuid.isNotEmpty())
                    it.self
                else
                    it.system)
            // notifyDataSetChanged makes the TabLayoutMediator repopulate its tabs, dropping the
            // custom views, so they are set again right after.
            _homePagerAdapter.notifyDataSetChanged()
            updateTabCustomViews()
        }
    }

    /**
     * MAIN delivery is needed because the handler edits layout params.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(topInsetEvent: TopInsetsChangeEvent) {
        // The top bar is pushed down by the reported top inset, in pixels as given by the event.
        binding?.let {
            (it.llTopBar.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topInsetEvent.topInsets
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Rebuilds the tabs from the saved selected list. Unlike getData, this always uses
     * manage_industry_selected, even for guests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: InterestManageChangeEvent) {
        _homeListManage.clear()
        _homeListManage.add(
            ManageIndustryBean()
                .apply {
                    name = requireContext().getString(R.string.featured)
                    this.industry_id = INDUSTRY_ID_FEATURED
                }
        )
        _homeListManage.addAll(HomeMMKV.manage_industry_selected)
        _homePagerAdapter.notifyDataSetChanged()
        updateTabCustomViews()
    }

    /**
     * Opens the post menu below tvPost. The text entry opens the creation screen. The video entry
     * closes the menu first, then lets the user pick a video and opens the creation screen with
     * that video.
     */
    private fun showMenuPopup() {
        binding?.apply {
            val popupBinding: PopupHomePostBinding? =
                DataBindingUtil.inflate(layoutInflater, R.layout.popup_home_post, null, false)
            popupBinding?.tvPost?.setOnClickListener {
                requireContext().openShareNewsCreateActivity()
                PopupWindowManager.instance
                    .close(requireActivity().window)
            }
            popupBinding?.tvVideo?.setOnClickListener {
                PopupWindowManager.instance
                    .close(requireActivity().window)
                // The picked media's realPath feeds the thumbnail file, and path, realPath and
                // duration go into the MediaPickBean passed under the two bundle keys.
                selectVideoWithPermission { media ->
                    val videoCover = getVideoThumbFile(requireContext(), media.realPath)
                    val bundle = bundleOf(
                        "arg_post_create_type" to MEDIA_API_TYPE_VIDEO,
                        "arg_post_create_video_file" to MediaPickBean(
                            type = MEDIA_VIEW_TYPE_VIDEO,
                            path = media.path,
                            realPath = media.realPath,
                            video_cover_path = videoCover,
                            duration = media.duration
                        )
                    )
                    requireContext().openShareNewsCreateActivity(bundle)
                }
            }
            // popupBinding must be non-null here, or the !! throws. The activity window is passed
            // to both show and close.
            PopupWindowManager
                .instance
                .init(popupBinding?.root!!)
                .setOnDismissListener {
                    PopupWindowManager.instance
                        .close(requireActivity().window)
                }
                .showAsDropDown(tvPost, requireActivity().window)
        }
    }

    /**
     * Shows the industry picker. siftingExpand stays true, through the bound uiBean, until the
     * popup is dismissed. The popup lists a copy of _homeListManage, so the tabs keep their order.
     * Logged-in users also get a trailing entry with INDUSTRY_ID_MANAGE, which never becomes a
     * tab.
     */
    private fun showInterestManagePopup() {
        binding?.apply {
            _uiBean.siftingExpand = true
            val popoutBinding: PopupHomeIndustryDropDownSelectBinding? =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.popup_home_industry_drop_down_select,
                    null,
                    false
                )
            val list = mutableListOf<ManageIndustryBean>()
            list.addAll(_homeListManage)
            if (UserInfoMMKV.uuid.isNotEmpty())
                list.add(
                    ManageIndustryBean()
                        .apply {
                            name = requireContext().getString(R.string.manage_industry)
                            industry_id = INDUSTRY_ID_MANAGE
                        }
                )
            popoutBinding?.rvIndustry?.adapter = HomeIndustryAdapter(
                list,
                _homeListManage[tblHome.selectedTabPosition].industry_id
            ).apply {
                // Position maps straight to a tab because the copy keeps the tab order. For
                // example, with [featured, A, B, manage], tapping 2 selects tab B, and tapping 3
                // opens the interest manage screen.
                setOnItemClickListener { adapter, _, position ->
                    PopupWindowManager
                        .instance
                        .close(requireActivity().window)
                    if ((adapter as HomeIndustryAdapter).data[position].industry_id == INDUSTRY_ID_MANAGE)
                        requireContext().openHomeHostActivity(R.id.navigation_interest_manage)
                    else
                        binding?.tblHome?.selectTab(binding?.tblHome?.getTabAt(position))
                }
            }
            PopupWindowManager
                .instance
                .init(popoutBinding?.root!!, false)
                .setOnDismissListener {
                    PopupWindowManager
                        .instance
                        .close(requireActivity().window)
                    _uiBean.siftingExpand = false
                }
                .showAsDropDown(ivManageInterest, requireActivity().window)
        }
    }

    /**
     * Gives each tab a freshly inflated view. The featured tab uses its own layout and gets no
     * text, and every other tab writes its name into tv_tab_custom. The index i is valid in
     * _homeListManage because the tab count comes from the adapter over that list.
     */
    private fun updateTabCustomViews() {
        binding?.apply {
            for (i in 0 until tblHome.tabCount) {
                tblHome.getTabAt(i)?.let { tab ->
                    val view = LayoutInflater.from(requireContext()).inflate(
                        if (_homeListManage[i].industry_id == INDUSTRY_ID_FEATURED)
                            R.layout.item_home_tab_featured
                        else
                            R.layout.item_home_tab,
                        null
                    )
                    if (_homeListManage[i].industry_id != INDUSTRY_ID_FEATURED)
                        view.findViewById<TextView>(R.id.tv_tab_custom).text = _homeListManage[i].name
                    tab.customView = view
                }
            }
        }
    }

    /**
     * Shows at most one guide step per call: the industry slide first, then the post button. Each
     * step is shown only while its flag is false. If the target is not laid out yet, or a layout
     * is pending, a one-shot listener waits for the next layout pass.
     */
    internal fun checkGuide(){
        if(!AppVersionInfoMMKV.is_guide_step_industry_slide_showed){
            binding?.let { binding->
                binding.viewGuidePlaceholder.apply {
                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                        showGuideView(binding.viewGuidePlaceholder, GUIDE_STEP_INDUSTRY_SLIDE)
                    } else {
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // Removing the listener first keeps later layout passes from
                                // showing the guide again.
                                v.removeOnLayoutChangeListener(this)
                                showGuideView(binding.viewGuidePlaceholder, GUIDE_STEP_INDUSTRY_SLIDE)
                            }
                        })
                    }
                }
            }
        } else if(!AppVersionInfoMMKV.is_guide_step_home_post_showed){
            binding?.let { binding->
                binding.tvPost.apply {
                    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                        showGuideView(binding.tvPost, GUIDE_STEP_POST)
                    } else {
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                showGuideView(binding.tvPost, GUIDE_STEP_POST)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Builds and shows a guide for the given step. The industry placeholder is highlighted with no
     * padding, and the post button gets 6dp of padding. The flag is set as soon as the guide
     * shows, so a step is marked seen even if dismissed at once.
     */
    private fun showGuideView(targetView: View,type: String){
        GuideBuilder().apply {
            setTargetView(targetView)
            setAlpha(120)
            setHighTargetCorner(100)
            setHighTargetPadding(
                if(type == GUIDE_STEP_INDUSTRY_SLIDE){
                    0
                } else {
                    targetView.context.dp2px(6)
                }
            )
            setOnVisibilityChangedListener(object : GuideBuilder.OnVisibilityChangedListener {
                override fun onShown() {
                    if(type == GUIDE_STEP_INDUSTRY_SLIDE){
                        AppVersionInfoMMKV.is_guide_step_industry_slide_showed = true
                    } else {
                        AppVersionInfoMMKV.is_guide_step_home_post_showed = true
                    }
                }

                // Chain to the next pending guide step
                override fun onDismiss() {
                    // The flag is already set in onShown, so this call moves to the next step.
                    // After the post step both flags are true and nothing more is shown.
                    checkGuide()
                }

            })
            // The same type string picks the mask component.
            addComponent(
                if (type == GUIDE_STEP_INDUSTRY_SLIDE)
                    IndustryComponent()
                else
                    PostComponent()
            )
        }.createGuide().show(requireActivity())
    }

    /**
     * INDUSTRY_ID_FEATURED marks the local first tab, and INDUSTRY_ID_MANAGE marks the picker-only
     * entry. The guide step strings are compared by equality in showGuideView.
     */
    companion object{
        const val INDUSTRY_ID_FEATURED = 0
        const val INDUSTRY_ID_MANAGE = -1
        const val GUIDE_STEP_INDUSTRY_SLIDE = "guide_step_industry_slide"
        const val GUIDE_STEP_POST = "guide_step_post"
    }

    /**
     * Supplies the industry-slide mask view and its placement values to GuideBuilder. It differs
     * from PostComponent only in layout, fit position and Y offset.
     */
    class IndustryComponent : Component{
        override fun getView(inflater: LayoutInflater): View {
            val holeInfoBinding: GuideMaskHomeIndustryBinding? = DataBindingUtil.inflate(inflater,R.layout.guide_mask_home_industry,null,false)
            // Relies on DataBindingUtil returning a binding for this layout, or the !! throws.
            return holeInfoBinding!!.getRoot()
        }

        override fun getAnchor(): Int {
            return 4
        }

        override fun getFitPosition(): Int {
            return 32
        }

        override fun getXOffset(): Int {
            return 0
        }

        override fun getYOffset(): Int {
            return -10
        }
    }

    class PostComponent : Component{
        override fun getView(inflater: LayoutInflater): View {
            val holeInfoBinding: GuideMaskHomePostBinding? = DataBindingUtil.inflate(inflater,R.layout.guide_mask_home_post,null,false)
            // Same reliance on a non-null binding as IndustryComponent.
            return holeInfoBinding!!.getRoot()
        }

        override fun getAnchor(): Int {
            return 4
        }

        override fun getFitPosition(): Int {
            return 48
        }

        override fun getXOffset(): Int {
            return 0
        }

        override fun getYOffset(): Int {
            return 0
        }
    }
}
