/*
 * Shows one topic: its detail is loaded through HomeApiViewModel into a TopicDetailUIBean that the
 * data binding renders, above a two-tab pager of news lists. The share menu and the delete
 * confirmation are separate navigation destinations; their choices come back as fragment results
 * handled in onViewCreated, which may then share, copy a link, report or delete. Deleting posts a
 * TopicOperationEvent and pops this page. The fragment is registered on EventBus from onCreate to
 * onDestroy, so follow-state changes made on other pages keep the author's follow button in step.
 */
package com.zensavik.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.example.common.event.FocusChangeEvent
import com.example.common.extend.openUserHomePage
import com.example.common.extend.toast
import com.example.common.extend.initPostString
import com.example.common.login.performLogin
import com.example.common.ui.base.BaseNavFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.home.R
import com.zensavik.home.databinding.FragmentTopicDetailBinding
import com.zensavik.home.event.TOPIC_OPERATION_TYPE_DELETE
import com.zensavik.home.event.TopicOperationEvent
import com.zensavik.home.viewmodel.HomeApiViewModel
import com.zensavik.share.checkInfoIsComplete
import com.zensavik.share.const_.getTopicShareUrl
import com.zensavik.share.entity.TopicPickBean
import com.zensavik.share.thirdshare.ThirdShareHelper
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_COPY_LINK
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_DELETE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_REPORT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_APP_FRIENDS
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_QQ_FRIENDS
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_SINA
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_WECHAT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_WECHAT_CIRCLE
import com.zensavik.share.ui.openShareNewsCreateActivity
import com.zensavik.share.ui.news.CommonNewsListFragment
import com.zensavik.share.util.copyStrToClipboard

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 话题详情页
 */
class TopicDetailFragment :
    BaseNavFragment(R.layout.fragment_topic_detail),
    CommonNewsListFragment.OnCustomViewClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; network callbacks go through binding?. so
     * an answer arriving while no view exists updates only _uiBean.
     */
    private var binding: FragmentTopicDetailBinding? = null

    override fun getToolbar(): Toolbar? = binding?.toolbar

    override fun destinationId() = R.id.navigation_topic_detail

    private val _viewModel by viewModels<HomeApiViewModel>()

    /**
     * Lives as long as the fragment, not the view; each new binding gets this same instance, so
     * loaded detail and follow state survive view recreation.
     */
    private var _uiBean = TopicDetailUIBean()

    private var hot_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Throws if the navigation argument is missing, as the page cannot work without a topic
        // id.
        hot_id = requireArguments().getString("arg_news_list_hot_id")!!
        // Runs before any view exists, so the loading callbacks may find binding still null.
        getHotInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTopicDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.uiBean = _uiBean
        binding.toolbar.setOnMenuItemClickListener {
            if (requireContext().performLogin()) {
                // If the detail has not loaded yet nothing opens, but the click is still consumed
                // by returning true.
                _uiBean.hotDetailBean?.let {
                    // arg_share_is_me is true only when is_me equals 1; is_me 0 gives false.
                    navigate(
                        R.id.action_topic_detail_to_share_operation,
                        bundleOf(
                            "arg_share_type" to "share_type_topic",
                            "arg_share_is_me" to (it.is_me == 1)
                        )
                    )
                }
            }
            return@setOnMenuItemClickListener true
        }
        binding.avatar.setOnClickListener {
            _uiBean.hotDetailBean?.let { openUserHomePage(it.user_uuid) }
        }
        binding.tvAction.setOnClickListener {
            if (requireContext().performLogin()) {
                _uiBean.hotDetailBean?.let { bean ->
                    _viewModel.addOrRemoveConcern(
                        requireContext(), 1, bean.user.user_uuid, hashCode()
                    ) {
                        toast(com.zensavik.share.R.string.focus_success)
                        _uiBean.focus = true
                    }
                }
            }
        }
        binding.vpTopicNews.adapter = HotDetailPagerAdapter(this, hot_id)
        // Tab titles come from getTabTitle, so position 0 shows the popular string and 1 the
        // newest string.
        TabLayoutMediator(binding.tblTopicNews, binding.vpTopicNews) { tab, position ->
            tab.text = getTabTitle(position)
            tab.view.setBackgroundResource(com.zensavik.home.R.drawable.selector_tab_hot_detail)
        }.attach()
        binding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            binding.srlContent.isEnabled = verticalOffset >= 0
        }
        // Reloads the topic detail and refreshes every child CommonNewsListFragment, i.e. the
        // lists shown in the pager tabs.
        binding.srlContent.setOnRefreshListener {
            getHotInfo()
            childFragmentManager.fragments.forEach {
                if (it is CommonNewsListFragment) {
                    it.refreshAll()
                }
            }
        }
        binding.cvPost.setOnClickListener {
            if (requireContext().performLogin()) {
                // Unlike onEmptyViewClick, this path also requires checkInfoIsComplete() before
                // opening the post editor.
                if (checkInfoIsComplete()) {
                    // Inside apply, name and hot_id resolve to the bean's own properties, not to
                    // this fragment's hot_id field.
                    _uiBean.hotDetailBean?.apply {
                        requireContext().openShareNewsCreateActivity(
                            bundleOf(
                                "arg_news_create_topic" to TopicPickBean(
                                    name,
                                    hot_id
                                )
                            )
                        )
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The share sheet is only opened from the menu while hotDetailBean is set, which the !! in
        // the branches below rely on.
        setNavFragmentResultListener("key_news_operation") { _, bundle ->
            when (bundle.getInt("key_news_operation")) {
                OPERATION_REPORT -> navigate(
                    R.id.action_topic_detail_to_report,
                    bundleOf(
                        "arg_report_id" to _uiBean.hotDetailBean!!.hot_id,
                        "arg_report_type" to "hot"
                    )
                )
                OPERATION_DELETE ->
                    navigate(
                        R.id.action_topic_detail_to_cancel_confirm,
                        bundleOf(
                            "arg_base_confirm_title" to getString(
                                com.zensavik.home.R.string.confirm_to_delete_the_topic
                            )
                        )
                    )
                // The in-app share code also shares to WeChat.
                OPERATION_SHARE_TO_APP_FRIENDS,
                OPERATION_SHARE_TO_WECHAT -> ThirdShareHelper.shareTopicToWeChat(
                    _uiBean.hotDetailBean!!
                )
                OPERATION_SHARE_TO_WECHAT_CIRCLE -> ThirdShareHelper.shareTopicToWeChatMoment(
                    _uiBean.hotDetailBean!!
                )
                OPERATION_SHARE_TO_QQ_FRIENDS -> ThirdShareHelper.shareTopicToQQFriends(
                    _uiBean.hotDetailBean!!
                )
                OPERATION_SHARE_TO_SINA -> ThirdShareHelper.shareTopicToSinaWeibo(
                    _uiBean.hotDetailBean!!
                )
                OPERATION_COPY_LINK -> {
                    // The toast appears only when copyStrToClipboard reports success.
                    if (copyStrToClipboard(
                            requireContext(), getTopicShareUrl(_uiBean.hotDetailBean!!.hot_id)
                        )
                    ) {
                        toast(com.zensavik.share.R.string.copy_link_suc)
                    }
                }
            }
        }
        // A false result, i.e. the dialog was cancelled, leaves the topic untouched.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm")) {
                deleteTopic()
            }
        }
    }

    override fun onDestroyView() {
        // Released before super so that no reference to the destroyed view hierarchy outlives it.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here, not in onDestroyView, keeps follow events arriving while the view is
        // gone; the handler touches only _uiBean, never binding.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收关注状态变化，及时同步
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: FocusChangeEvent) {
        // Skips events this page caused itself through addOrRemoveConcern with the same hashCode.
        if (event.fromPageHashCode != hashCode()) {
            val bean = _uiBean.hotDetailBean
            if (bean != null && event.user_uid == bean.user_uuid) {
                // isFocus 1 marks the author as followed; any other value clears it.
                _uiBean.focus = event.isFocus == 1
            }
        }
    }

    /**
     * 获取热点详情
     */
    private fun getHotInfo() {
        // The first callback switches the refresh indicator on, the second switches it off, and
        // the third switches it off, stores the loaded bean and renders its introduction text.
        _viewModel.getHotInfo(
            requireContext(), hot_id, {
                binding?.srlContent?.isRefreshing = true
            }, {
                binding?.srlContent?.isRefreshing = false
            }, {
                binding?.srlContent?.isRefreshing = false
                _uiBean.hotDetailBean = it
                binding?.tvContent?.initPostString(it.introduction)
            }
        )
    }

    /**
     * 删除热点
     */
    private fun deleteTopic() {
        // Uses the fragment's hot_id from the arguments, which is the same id the detail was
        // loaded with.
        _viewModel.deleteHot(requireContext(), hot_id) {
            toast(com.zensavik.share.R.string.delete_suc)
            // Listeners receive the deleted bean before this page is popped, by its id: the answer
            // can come before the confirm dialog has left the stack.
            EventBus.getDefault().post(TopicOperationEvent(TOPIC_OPERATION_TYPE_DELETE, _uiBean.hotDetailBean!!))
            popBackStack(destinationId(), true)
        }
    }

    /**
     * 获取detail tab title
     */
    private fun getTabTitle(position: Int): String? {
        // Matches the two tabs of HotDetailPagerAdapter; any other position yields a null title.
        return when (position) {
            0 -> getString(com.example.common.R.string.popular)
            1 -> getString(com.example.common.R.string.newest)
            else -> null
        }
    }

    /**
     * Called by a child news list when its empty view is tapped; it opens the post editor with
     * this topic preselected, gated only by login.
     */
    override fun onEmptyViewClick() {
        if (requireContext().performLogin()) {
            _uiBean.hotDetailBean?.apply {
                requireContext().openShareNewsCreateActivity(
                    bundleOf(
                        "arg_news_create_topic" to TopicPickBean(
                            name,
                            hot_id
                        )
                    )
                )
            }
        }
    }
}
