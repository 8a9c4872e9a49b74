/*
 * Shows a paged list of news posts whose data source, empty-state text and per-item menu all
 * depend on a parent-type string read from the fragment arguments. onCreate reads the arguments,
 * builds the adapter over _newsList and starts the first load. getData then asks
 * SharedApiViewModel for a page, and handleData writes that page into _newsList before notifying
 * the adapter. Taps on rows and child views either open other screens or call view-model actions,
 * and the success callbacks of those actions edit _newsList in place and notify the changed rows.
 * Menu and confirm dialogs either open directly or are reached through the parent BaseNavFragment,
 * and their results come back keyed by news_id. EventBus events from other pages keep delete,
 * like, collect and follow state in step.
 */
package com.zensavik.share.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.databinding.FragmentSingleListRefreshBinding
import com.example.common.databinding.LayoutEmptyListBinding
import com.example.common.entity.SingleChoiceBean
import com.example.common.event.FocusChangeEvent
import com.example.common.extend.openMainHome
import com.example.common.extend.openUserHomePage
import com.example.common.extend.toast
import com.example.common.login.performLogin
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.BaseConfirmFragment
import com.example.common.ui.SingleChoiceDialogSheetFragment
import com.example.common.ui.base.BaseNavFragment
import com.zensavik.share.R
import com.zensavik.share.adapter.CommonNewsAdapter
import com.zensavik.share.const_.ITEM_ID_CANCEL
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.entity.NewsListBean
import com.zensavik.share.event.NEWS_OPERATION_TYPE_COLLECT_CHANGE
import com.zensavik.share.event.NEWS_OPERATION_TYPE_DELETE
import com.zensavik.share.event.NEWS_OPERATION_TYPE_LIKE_CHANGE
import com.zensavik.share.event.NewsOperationEvent
import com.zensavik.share.extend.openCommunityHomePage
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_CANCEL_FOLLOW
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_COLLECT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_DELETE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_REPORT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_REVISE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SET_AS_ESSENCE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SET_AS_TOP
import com.zensavik.share.ui.openArticleWebCreateActivity
import com.zensavik.share.ui.openPhotoViewerActivity
import com.zensavik.share.ui.openShareHostActivity
import com.zensavik.share.ui.openShareNewsCreateActivity
import com.zensavik.share.ui.openShareNewsDetailActivity
import com.zensavik.share.ui.openShareNewsForwardActivity
import com.zensavik.share.ui.openShareVideoPlayerActivity
import com.zensavik.share.viewmodel.SharedApiViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base list fragment for news feeds, which subclasses adjust through the open hooks getData,
 * refreshAll, toPhotoViewer, initAdapterAdditional and refreshEnable. onViewCreated and navigate
 * cast the parent fragment to BaseNavFragment, so the fragment must be hosted as a child of one.
 * The fragment also acts as the adapter's click, full-text and photo listener, and as the
 * single-choice sheet's listener.
 */
@Suppress("UNCHECKED_CAST")
open class CommonNewsListFragment : Fragment(com.example.common.R.layout.fragment_single_list_refresh), OnItemClickListener, OnItemChildClickListener,
    CommonNewsAdapter.OnItemFullTextClickListener, CommonNewsAdapter.OnItemPhotosClickListener,
    SingleChoiceDialogSheetFragment.OnSingleChoiceClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. Outside that window it is null, which is
     * why the load callbacks reach it only through ?.
     */
    var _binding: FragmentSingleListRefreshBinding? = null
        protected set

    /**
     * Scoped to this fragment by viewModels(), so each list instance has its own view model.
     */
    protected val _viewModel: SharedApiViewModel by viewModels()

    /**
     * Created in onCreate, so it already exists when onCreateView wires its listeners and when the
     * first load's callbacks notify it.
     */
    protected lateinit var _adapter: CommonNewsAdapter
    /**
     * Backing list for the rows. The code edits this list and then notifies only _adapter, and it
     * indexes _newsList and _adapter.data with the same position, so it relies on the adapter
     * reading this very list.
     */
    var _newsList: MutableList<NewsListBean> = mutableListOf()

    /**
     * Chooses the request in getData, the empty-view image and text, the menu entries in
     * showSingleOperation and the reordering rules in setOrCancelTop.
     */
    protected var _parent_type = NEWS_LIST_PARENT_TYPE_USER

    /**
     * Owner of the listed posts for USER and CREATION lists. It is also compared with
     * UserInfoMMKV.uuid to pick the empty text, and with a tapped avatar's uuid to skip reopening
     * the same user page.
     */
    private var _user_uuid = ""

    /**
     * Passed to getCommonNews. Any non-zero value switches the empty view to the community message
     * and routes its click to _listener.
     */
    protected var _community_id = 0

    /**
     * Passed to both requests. The initial 1 is always replaced in onCreate, where a missing
     * argument gives 3.
     */
    private var _type = 1

    protected var _industry_id = 0

    protected var _hot_id = ""

    /**
     * Passed unchanged to getCommonNews, like _is_industry. Both default to 2 when the argument is
     * absent.
     */
    protected var _is_featured = 2

    protected var _is_industry = 2

    /**
     * Sort key for getCommonNews. A missing or null argument becomes "".
     */
    private var _order = ""

    /**
     * Read from the arguments with a default of 0 and overwritten by the refreshAll overloads,
     * like _community_is_ban.
     */
    var _community_identity = 0

    var _community_is_ban = 0

    /**
     * This and the next four ids pick how a screen opens. 0 means the dialog is shown directly or
     * an activity is started. Any other value is a destination passed to the parent
     * BaseNavFragment's navigate, and its result returns through the listeners registered in
     * onViewCreated.
     */
    private var _toSingleChoiceNavigateId = 0

    private var _toPhotoViewNavigateId = 0

    private var _toReportNavigateId = 0

    private var _toCancelConfirmNavigateId = 0

    private var _toInputConfirmNavigateId = 0

    /**
     * Only used when the empty view is clicked in a topic list or a list with a non-zero community
     * id. If nothing was set, that click does nothing.
     */
    private var _listener: OnCustomViewClickListener? = null

    /**
     * Reads every argument, builds the adapter and starts loading. All of this happens before any
     * view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so events still update _newsList while
        // the view is destroyed and the fragment is on the back stack.
        EventBus.getDefault().register(this)
        // requireArguments throws if the fragment was created without a bundle. Keys that are
        // missing fall back to the given defaults.
        _parent_type = requireArguments().getString("arg_news_list_parent_type", NEWS_LIST_PARENT_TYPE_USER)
        _user_uuid = requireArguments().getString("arg_news_list_user_uuid", "")
        _community_id = requireArguments().getInt("arg_news_list_community_id", 0)
        _type = requireArguments().getInt("arg_news_list_type", 3)
        _industry_id = requireArguments().getInt("arg_news_list_industry_id", 0)
        _hot_id = requireArguments().getString("arg_news_list_hot_id", "")
        _is_featured = requireArguments().getInt("arg_news_list_is_featured", 2)
        _is_industry = requireArguments().getInt("arg_news_list_is_industry", 2)
        // getInt without a default returns 0 for a missing key. The same holds for the five
        // navigate ids below.
        _community_identity = requireArguments().getInt("arg_news_list_community_identity")
        _community_is_ban = requireArguments().getInt("arg_news_list_community_is_ban")
        _order = requireArguments().getString("arg_news_list_order") ?: ""
        _toSingleChoiceNavigateId = requireArguments().getInt("arg_news_list_to_single_choice_navigate_id")
        _toPhotoViewNavigateId = requireArguments().getInt("arg_news_list_to_photo_viewer_navigate_id")
        _toReportNavigateId = requireArguments().getInt("arg_news_list_to_report_navigate_id")
        _toCancelConfirmNavigateId = requireArguments().getInt("arg_news_list_to_cancel_confirm_navigate_id")
        _toInputConfirmNavigateId = requireArguments().getInt("arg_news_list_to_input_confirm_navigate_id")
        // The adapter receives _newsList itself, and headerWithEmptyEnable lets the empty view
        // show while a header is present.
        _adapter = CommonNewsAdapter(_newsList, _parent_type).apply {
            headerWithEmptyEnable = true
        }
        // The first page is requested here, before onCreateView. The callbacks therefore cannot
        // assume _binding is set.
        refreshAll()
    }

    /**
     * Inflates the refresh list, wires every adapter listener and the empty view, and only then
     * attaches the adapter to rvList.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSingleListRefreshBinding.inflate(inflater, container, false).apply {
            // Pull-to-refresh stays off unless a subclass returns true from refreshEnable. The
            // refresh listener reloads from the first page.
            srlList.isEnabled = refreshEnable()
            srlList.setOnRefreshListener {
                refreshAll()
            }
            _adapter.apply {
                setOnItemClickListener(this@CommonNewsListFragment)
                setOnItemChildClickListener(this@CommonNewsListFragment)
                setOnItemFullTextClickListener(this@CommonNewsListFragment)
                setPostListPhotosItemClickListener(this@CommonNewsListFragment)
                // The empty view is inflated with no parent and attached through setEmptyView. It
                // is built again on every onCreateView.
                setEmptyView(DataBindingUtil.inflate<LayoutEmptyListBinding>(
                    layoutInflater, com.example.common.R.layout.layout_empty_list, null, false
                ).apply {
                    // CREATION and COLLECT lists get the balloon image, and every other parent
                    // type gets the post image.
                    ivEmpty.setImageResource(
                        if (_parent_type == NEWS_LIST_PARENT_TYPE_CREATION ||
                            _parent_type == NEWS_LIST_PARENT_TYPE_COLLECT
                        ) R.drawable.empty_list_hot_air_balloon else R.drawable.empty_list_post
                    )
                    // The first when picks the message and the second picks the clickable text
                    // passed to setIntentionalText. For example, a USER list whose _user_uuid
                    // equals the logged-in uuid shows empty_news_user_homepage, while another
                    // user's list shows the other-homepage string. COMMUNITY and any unlisted type
                    // fall to else, where a non-zero _community_id selects the community text.
                    tvEmpty.setIntentionalText(
                        when (_parent_type) {
                            NEWS_LIST_PARENT_TYPE_HOME ->
                                R.string.empty_news_home
                            NEWS_LIST_PARENT_TYPE_TOPIC ->
                                R.string.empty_news_topic
                            NEWS_LIST_PARENT_TYPE_USER ->
                                if (_user_uuid == UserInfoMMKV.uuid) R.string.empty_news_user_homepage
                                else R.string.empty_news_user_other_homepage
                            NEWS_LIST_PARENT_TYPE_CREATION ->
                                R.string.empty_news_my_creation
                            NEWS_LIST_PARENT_TYPE_CONCERN ->
                                R.string.empty_news_my_concern
                            else -> {
                                if (_community_id != 0) R.string.empty_news_community_homepage
                                else R.string.empty_news_user_homepage
                            }
                        },
                        when (_parent_type) {
                            NEWS_LIST_PARENT_TYPE_TOPIC ->
                                R.string.clickable_text_topic
                            else -> {
                                if (_community_id != 0) R.string.empty_news_community_homepage_click
                                else R.string.clickable_text_go_homepage
                            }
                        },
                        {
                            // Topic lists and lists with a non-zero community hand the click to
                            // _listener. All other lists open the main home screen.
                            if (_parent_type == NEWS_LIST_PARENT_TYPE_TOPIC || _community_id != 0) {
                                _listener?.onEmptyViewClick()
                            } else {
                                openMainHome()
                            }
                        }
                    )
                }.root)
                // Load-more asks for the next page with isRefresh false, and handleData appends
                // that page instead of replacing the list.
                loadMoreModule.setOnLoadMoreListener {
                    getData(false)
                }
                // Subclass hook. It runs after the listeners and empty view are set and before
                // rvList.adapter is assigned.
                initAdapterAdditional()
            }
            rvList.adapter = _adapter
        }
        // _binding was assigned just above, so the !! cannot fail here.
        return _binding!!.root
    }
    /**
     * Registers the three result listeners used when dialogs are reached by navigation. Each
     * result carries the news_id in arg_original_bundle_data and is mapped back to a position with
     * indexOfFirst, so an item that moved since the dialog opened is still found, and one that was
     * removed gives -1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The single-choice result goes straight to handleOperation, which ignores a position of
        // -1.
        super.onViewCreated(view, savedInstanceState)
        (requireParentFragment() as BaseNavFragment).setNavFragmentResultListener(REQUEST_SINGLE_CHOICE_COMMON_NEWS) { _, bundle ->
            handleOperation(bundle.getInt("key_single_choice"), _newsList.indexOfFirst { it.news_id == bundle.getInt("arg_original_bundle_data") })
        }
        // Owner delete confirmation. Only a true key_cancel_confirm deletes, and only if the item
        // is still in the list.
        requireParentFragment().parentFragmentManager.setFragmentResultListener(REQUEST_KEY_CANCEL_CONFIRM_COMMON_NEWS, viewLifecycleOwner) { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm")) {
                // The position is looked up again by news_id rather than kept from when the dialog
                // opened.
                val confirmPosition = _newsList.indexOfFirst { it.news_id == bundle.getInt("arg_original_bundle_data") }
                if (confirmPosition != -1) deleteNews(confirmPosition)
            }
        }
        // Delete with a typed reason, used for posts the user does not own. A null
        // key_input_confirm is treated as no answer and does nothing.
        requireParentFragment().parentFragmentManager.setFragmentResultListener(REQUEST_KEY_INPUT_CONFIRM_COMMON_NEWS, viewLifecycleOwner) { _, bundle ->
            bundle.getString("key_input_confirm")?.let { text ->
                val deletePosition = _newsList.indexOfFirst { it.news_id == bundle.getInt("arg_original_bundle_data") }
                // The item has left the list since the dialog opened, so nothing is deleted.
                if (deletePosition == -1) return@let
                // The typed text is sent as the delete reason, whereas deleteNews sends "".
                _viewModel.newsDelete(requireContext(), _newsList[deletePosition].news_id, text) {
                    toast(R.string.delete_suc)
                    // deletePosition was captured before the request, so the removal assumes no
                    // other change shifted the list in between.
                    _newsList.removeAt(deletePosition)
                    _adapter.notifyItemRemovedIgnoreHeader(deletePosition)
                }
            }
        }
    }
    /**
     * super runs first, then _binding is cleared so that nothing holds the destroyed view
     * hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    /**
     * Unregisters before super.onDestroy, mirroring the registration in onCreate.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so _newsList and the adapter are touched only from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: NewsOperationEvent) {
        when (event.eventType) {
            // NEWS_OPERATION_TYPE_DELETE removes the item, NEWS_OPERATION_TYPE_LIKE_CHANGE copies
            // its like state, and NEWS_OPERATION_TYPE_COLLECT_CHANGE copies its collect flag. Each
            // is matched by news_id and skipped if the item is absent.
            NEWS_OPERATION_TYPE_DELETE -> {
                val deletePosition = _newsList.indexOfFirst { it.news_id == event.oldNews.news_id }
                if (deletePosition != -1) {
                    _newsList.removeAt(deletePosition)
                    _adapter.notifyItemRemovedIgnoreHeader(deletePosition)
                }
            }
            NEWS_OPERATION_TYPE_LIKE_CHANGE -> {
                val likePosition = _newsList.indexOfFirst { it.news_id == event.oldNews.news_id }
                if (likePosition != -1) {
                    // Both like fields are copied from event.oldNews as they stand, and the row is
                    // rebound with the "like" payload.
                    _newsList[likePosition].is_like = event.oldNews.is_like
                    _newsList[likePosition].like = event.oldNews.like
                    _adapter.notifyItemChangedIgnoreHeader(likePosition, "like")
                }
            }
            NEWS_OPERATION_TYPE_COLLECT_CHANGE -> {
                collectChange(event)
            }
        }
    }

    /**
     * Public, so subclasses can call it. It only copies is_collect for the matching news_id and
     * notifies no row.
     */
    fun collectChange(event: NewsOperationEvent) {
        val collectPosition = _newsList.indexOfFirst { it.news_id == event.oldNews.news_id }
        if (collectPosition != -1) {
            _newsList[collectPosition].is_collect = event.oldNews.is_collect
        }
    }

    /**
     * Updates follow state on every row by the author named in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: FocusChangeEvent) {
        // Events whose fromPageHashCode equals this fragment's hashCode() are skipped. Events from
        // any other page mark each matching row and rebind it with the "focus" payload.
        if (event.fromPageHashCode != hashCode()) {
            _newsList.forEachIndexed { index, newsListBean ->
                if (newsListBean.user.user_uuid == event.user_uid) {
                    _newsList[index].is_focus = event.isFocus
                    _adapter.notifyItemChangedIgnoreHeader(index, "focus")
                }
            }
        }
    }

    /**
     * Opens the detail screen for the tapped row, passing its id, the bean and the parent type.
     * Clicks from any other adapter type are ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter !is CommonNewsAdapter) return
        requireContext().openShareNewsDetailActivity(bundleOf(
            "arg_news_id" to _adapter.data[position].news_id,
            "arg_news_bean" to _adapter.data[position],
            "arg_news_list_parent_type" to _parent_type
        ))
    }

    /**
     * Routes child-view taps in a fixed order. Avatar, community label, video, follow and more are
     * handled first without a membership check, and every remaining control must pass
     * checkIsJoined.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // avatar means the post's author and avatar_forward means the forwarded post's author. The
        // second case uses forward!!, so that view must only be tappable when forward is set.
        if (view.id == R.id.avatar || view.id == R.id.avatar_forward) {
            // On a user page, tapping that same user's avatar does nothing because the page is
            // already open.
            if (_parent_type == NEWS_LIST_PARENT_TYPE_USER &&
                (_user_uuid == if (view.id == R.id.avatar) {
                    _adapter.data[position].user.user_uuid
                } else {
                    _adapter.data[position].forward!!.user.user_uuid
                })
            ) return
            openUserHomePage(
                if (view.id == R.id.avatar) {
                    _adapter.data[position].user.user_uuid
                } else {
                    _adapter.data[position].forward!!.user.user_uuid
                }
            )
            return
        }
        if (view.id == R.id.text_community) {
            openCommunityHomePage(
                _adapter.data[position].community_id,
                _adapter.data[position].identity
            )
            return
        }
        // A forwarded post plays the forwarded item's video, and otherwise the post's own video
        // plays.
        if (view.id == R.id.iv_video_cover || view.id == R.id.iv_player) {
            requireContext().openShareVideoPlayerActivity(bundleOf(
                "arg_news_bean" to (_adapter.data[position].forward ?: _adapter.data[position]),
                "arg_news_list_parent_type" to _parent_type
            ))
            return
        }
        // Following requires login, and performLogin returns false when the user is not logged in.
        // R.id.tv_focus is passed as focusUser's hashCode argument.
        if (view.id == R.id.tv_focus) {
            if (requireContext().performLogin()) { focusUser(position, R.id.tv_focus) }
            return
        }
        // The more menu also requires login first.
        if (view.id == R.id.iv_more) {
            if (requireContext().performLogin()) {
                showOperation(position)
            }
            return
        }
        // From here on, posts in a community the user has not joined only show a toast.
        if (!checkIsJoined(_adapter.data[position])) return
        when (view.id) {
            R.id.text_comment -> {
                requireContext().openShareNewsDetailActivity(bundleOf(
                    "arg_news_id" to _adapter.data[position].news_id,
                    "arg_news_bean" to _adapter.data[position],
                    "arg_news_to_comment" to true,
                    "arg_news_list_parent_type" to _parent_type
                ))
            }
            R.id.text_forward -> {
                requireContext().openShareNewsForwardActivity(bundleOf("arg_news_bean" to _adapter.data[position]))
            }
            R.id.text_thumbs_up -> {
                likeNews(position)
            }
            // Opens the forwarded post's own detail, so forward must be non-null for this view.
            R.id.ll_forward -> {
                requireContext().openShareNewsDetailActivity(bundleOf(
                    "arg_news_id" to _adapter.data[position].forward!!.news_id,
                    "arg_news_bean" to _adapter.data[position].forward!!,
                    "arg_news_list_parent_type" to _parent_type
                ))
            }
        }
    }

    /**
     * Unlike onItemClick, this position includes header rows, so headerLayoutCount is subtracted.
     * With one header, position 3 maps to data index 2.
     */
    override fun onItemFullTextClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        requireContext().openShareNewsDetailActivity(bundleOf(
            "arg_news_id" to _adapter.data[position - _adapter.headerLayoutCount].news_id,
            "arg_news_bean" to _adapter.data[position - _adapter.headerLayoutCount],
            "arg_news_list_parent_type" to _parent_type
        ))
    }

    /**
     * Passes the photo list and the tapped image's index on. itemPosition is forwarded to
     * toPhotoViewer for overriding subclasses.
     */
    override fun photosItemClick(data: List<String>, itemPosition: Int, imagePosition: Int) {
        toPhotoViewer(bundleOf(
            "arg_photo_viewer_files" to data,
            "arg_photo_viewer_position" to imagePosition
        ), itemPosition)
    }

    /**
     * Indirection kept so the menu can be built in one place.
     */
    private fun showOperation(position: Int) {
        showSingleOperation(position)
    }

    /**
     * Builds the menu for one post and always ends it with a cancel entry. The news_id, not the
     * position, travels with the request, and onSingleChoiceItemClick or the result listener looks
     * the position up again.
     */
    private fun showSingleOperation(position: Int) {
        val list = mutableListOf<SingleChoiceBean>()
        // The choice ids must match the branches in handleOperation.
        if (_newsList[position].news_type != 1) { list.add(SingleChoiceBean(OPERATION_COLLECT,
            getString(
                if (_newsList[position].is_collect == 0) R.string.collect
                else R.string.remove_from_collection),
            1))
        }
        // Top is offered to admins in a community list, to the owner in a user or concern list,
        // and to every item in a creation list. The label reads is_top in a community list and
        // self_is_top everywhere else, matching the branch setOrCancelTop takes.
        if ((_parent_type == NEWS_LIST_PARENT_TYPE_COMMUNITY && _newsList[position].isAdmin())
            || (_parent_type == NEWS_LIST_PARENT_TYPE_USER && _newsList[position].isMe())
            || (_parent_type == NEWS_LIST_PARENT_TYPE_CONCERN && _newsList[position].isMe())
            || _parent_type == NEWS_LIST_PARENT_TYPE_CREATION) { list.add(SingleChoiceBean(OPERATION_SET_AS_TOP,
            getString(
                if (if (_parent_type == NEWS_LIST_PARENT_TYPE_COMMUNITY) {
                    _newsList[position].is_top == 0 } else
                        (_newsList[position].self_is_top == 0)) R.string.set_as_top else R.string.cancel_top),
            2))
        }
        // Essence is offered only in a community list, only to admins, and never for news_type 1.
        if (_parent_type == NEWS_LIST_PARENT_TYPE_COMMUNITY &&
            _newsList[position].news_type != 1 && _newsList[position].isAdmin()
        ) { list.add(SingleChoiceBean(OPERATION_SET_AS_ESSENCE,
            getString( if (_newsList[position].is_essence == 0) R.string.set_as_essence else R.string.cancel_essence),
            2))
        }
        // Report is offered in community, user and concern lists for posts of other users whose
        // news_type is not 1.
        if ((_parent_type == NEWS_LIST_PARENT_TYPE_COMMUNITY ||
                    _parent_type == NEWS_LIST_PARENT_TYPE_USER ||
                    _parent_type == NEWS_LIST_PARENT_TYPE_CONCERN
                    ) && _newsList[position].news_type != 1 && !_newsList[position].isMe()
        ) { list.add(SingleChoiceBean(OPERATION_REPORT,
            getString(R.string.report),
            2))
        }
        // Whether delete is offered is decided by the bean itself for this parent type.
        if (_newsList[position].showNewsDeleteOperation(_parent_type)) { list.add(SingleChoiceBean(OPERATION_DELETE,
            getString(R.string.delete),
            2))
        }
        // Unfollow appears only in the concern list and never for the user's own posts.
        if (_parent_type == NEWS_LIST_PARENT_TYPE_CONCERN &&
            (!_newsList[position].isMe())) { list.add(SingleChoiceBean(OPERATION_CANCEL_FOLLOW,
            getString(R.string.unsubscribe),
            2))
        }
        // ITEM_ID_CANCEL matches no branch in handleOperation, so choosing it does nothing.
        list.add(SingleChoiceBean(ITEM_ID_CANCEL, getString(com.example.common.R.string.cancel), 3))
        // With no destination id, the sheet is shown on this fragment's parentFragmentManager and
        // reports back through onSingleChoiceItemClick. With an id, the choice comes back through
        // the REQUEST_SINGLE_CHOICE_COMMON_NEWS result listener.
        if (_toSingleChoiceNavigateId == 0) {
            SingleChoiceDialogSheetFragment().apply {
                arguments = bundleOf(
                    "arg_single_choice_items" to list,
                    "arg_request_key" to REQUEST_SINGLE_CHOICE_COMMON_NEWS,
                    "arg_original_bundle_data" to _newsList[position].news_id
                )
                setOnSingleChoiceClickListener(this@CommonNewsListFragment)
                show(this@CommonNewsListFragment.parentFragmentManager, SingleChoiceDialogSheetFragment::class.java.name)
            }
        } else {
            navigate(_toSingleChoiceNavigateId, bundleOf(
                "arg_single_choice_items" to list,
                "arg_request_key" to REQUEST_SINGLE_CHOICE_COMMON_NEWS,
                "arg_original_bundle_data" to _newsList[position].news_id
            ))
        }
    }

    /**
     * Runs the chosen menu action on a row. A position of -1 means the item is gone, and an id
     * that matches no branch is ignored.
     */
    private fun handleOperation(operationId: Int, changePosition: Int) {
        if (changePosition > -1) {
            when (operationId) {
                OPERATION_COLLECT -> {
                    collectNews(changePosition)
                }
                OPERATION_SET_AS_TOP -> {
                    setOrCancelTop(changePosition)
                }
                OPERATION_SET_AS_ESSENCE -> {
                    setOrCancelEssence(changePosition)
                }
                OPERATION_REPORT -> {
                    report(changePosition)
                }
                OPERATION_DELETE -> {
                    deleteNewsSelect(changePosition)
                }
                OPERATION_REVISE -> {
                    modifyNews(changePosition)
                }
                OPERATION_CANCEL_FOLLOW -> {
                    unFollowUser(changePosition)
                }
            }
        }
    }

    /**
     * The default opens the photo viewer activity, or navigates when a destination id was given.
     * Subclasses can override this and use position.
     */
    open fun toPhotoViewer(bundle: Bundle, position: Int) {
        if (_toPhotoViewNavigateId == 0) {
            requireContext().openPhotoViewerActivity(bundle)
        } else {
            navigate(_toPhotoViewNavigateId, bundle)
        }
    }

    /**
     * Reloads from the first page. Subclasses can override it, and the overloads below route
     * through it.
     */
    open fun refreshAll() {
        getData()
    }

    /**
     * Stores the new identity, then reloads.
     */
    fun refreshAll(identity: Int) {
        _community_identity = identity
        refreshAll()
    }

    fun refreshAll(identity: Int, community_is_ban: Int) {
        _community_identity = identity
        _community_is_ban = community_is_ban
        refreshAll()
    }

    /**
     * Requests one page. isRefresh true means start over and false means the next page. HOME,
     * COMMUNITY and TOPIC use the common-news request, USER and CREATION use the user-news
     * request, and every other parent type sends no request from this method.
     */
    open fun getData(isRefresh: Boolean = true) {
        when (_parent_type) {
            // doOnCompletion and doOnSuccess each stop the spinner through _binding?., which does
            // nothing once the view is gone.
            NEWS_LIST_PARENT_TYPE_HOME,
            NEWS_LIST_PARENT_TYPE_COMMUNITY,
            NEWS_LIST_PARENT_TYPE_TOPIC -> {
                _viewModel.getCommonNews(requireContext(),
                    isRefresh,
                    _community_id,
                    _type,
                    _industry_id,
                    _hot_id,
                    _is_featured,
                    _is_industry,
                    _order,
                    doOnCompletion = {
                        _binding?.srlList?.isRefreshing = false
                    },
                    doOnSuccess = {
                        if (isRefresh) {
                            _binding?.srlList?.isRefreshing = false
                        }
                        handleData(isRefresh, it)
                    })
            }
            NEWS_LIST_PARENT_TYPE_USER,
            NEWS_LIST_PARENT_TYPE_CREATION -> {
                // The fourth argument is 1 for the user's own creation list and 0 for a user
                // homepage.
                _viewModel.getUserNews(requireContext(),
                    isRefresh,
                    _user_uuid,
                    _type,
                    if (_parent_type == NEWS_LIST_PARENT_TYPE_CREATION) 1 else 0,
                    doOnCompletion = {
                        _binding?.srlList?.isRefreshing = false
                    },
                    doOnSuccess = {
                        if (isRefresh) {
                            _binding?.srlList?.isRefreshing = false
                        }
                        handleData(isRefresh, it)
                    })
            }
        }
    }

    /**
     * Applies a page to _newsList and tells load-more whether more pages may follow.
     */
    fun handleData(isRefresh: Boolean, data: List<NewsListBean>) {
        // The update waits until the fragment is resumed, so a page that arrives while the
        // fragment is in the background is applied on return.
        lifecycleScope.launchWhenResumed {
            if (isRefresh) {
                _newsList.clear()
                _newsList.addAll(data)
                _adapter.notifyDataSetChanged()
            } else {
                // An empty next page adds no rows but still reaches the end check below.
                if (data.isNotEmpty()) {
                    _newsList.addAll(data)
                    // Notifies only the new range. If 20 rows grow to 30, the range starts at 30 −
                    // 10 = 20 with length 10.
                    _adapter.notifyItemRangeInsertedIgnoreHeader(_newsList.size - data.size, data.size)
                }
            }
            // A page with fewer than 10 items ends load-more, and a full page of 10 allows
            // another. A refresh that returns 7 items therefore shows the end state immediately.
            if (data.size < 10) _adapter.loadMoreModule.loadMoreEnd() else _adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Toggles the like on a row. The requested state is the opposite of the current is_like.
     */
    private fun likeNews(position: Int) {
        // Login and community membership are checked again here, as well as in onItemChildClick.
        if (!checkIsJoined(_adapter.data[position])) return
        _viewModel.likeNews(requireContext(),
            _newsList[position].news_id,
            if (_newsList[position].is_like == 0) 1 else 0,
        ) { likeNews ->
            if (
                (likeNews && _newsList[position].is_like == 0) ||
                (!likeNews && _newsList[position].is_like == 1)
            ) {
                // The local state changes only if the result differs from the stored state. For
                // example, is_like 0 with like 5 and a true result becomes is_like 1 and like 6,
                // and a false result on is_like 1 lowers the count by 1.
                _newsList[position].is_like = if (likeNews) 1 else 0
                _newsList[position].like += if (likeNews) 1 else (-1)
                // The row is found again by news_id in the adapter data before it is notified.
                val likePosition = _adapter.data.indexOfFirst { it.news_id == _newsList[position].news_id }
                if (likePosition != -1) {
                    _adapter.notifyItemChangedIgnoreHeader(likePosition, "like")
                }
            }
        }
    }

    /**
     * Returns false, prompting login, when the user is not logged in. It also returns false with a
     * toast for a community post (community_id ≠ 0) whose identity is 0, and returns true
     * otherwise.
     */
    protected fun checkIsJoined(bean: NewsBaseBean): Boolean {
        if (requireContext().performLogin()) {
            // identity 0 on a community post is treated as not joined.
            if (bean.community_id != 0 && bean.identity == 0) {
                toast(R.string.join_community_first)
                return false
            } else {
                return true
            }
        } else {
            return false
        }
    }

    /**
     * Toggles pinning and then moves the row. A community list uses is_top through newsTop, and
     * every other list uses self_is_top through selfNewsTop.
     */
    private fun setOrCancelTop(position: Int) {
        if (_parent_type == NEWS_LIST_PARENT_TYPE_COMMUNITY) {
            _viewModel.newsTop(requireContext(), _newsList[position].news_id,
                if (_newsList[position].is_top == 0) 1 else 0
            ) {
                // The toast is picked from the value before the toggle below, so a 0 here means
                // the post was just pinned.
                toast(if (_newsList[position].is_top == 0) R.string.set_as_top_suc else R.string.cancel_top_suc)
                // When a news_type 1 post is pinned, the first other row with is_top 1 is unpinned
                // and rebound, so at most one such top is kept in the list.
                if (_newsList[position].is_top == 0 && _newsList[position].news_type == 1) {
                    val oldTopPosition = _newsList.indexOfFirst { it.is_top == 1 }
                    if (oldTopPosition >= 0) {
                        _newsList[oldTopPosition].is_top = 0
                        _adapter.notifyItemChangedIgnoreHeader(oldTopPosition, "top")
                    }
                }
                _newsList[position].is_top = if (_newsList[position].is_top == 0) 1 else 0
                // A single-row list is only rebound. Otherwise the row is taken out and reinserted
                // before the move and change are notified.
                if (_newsList.size > 1) {
                    if (_newsList[position].is_top == 1) {
                        val removeItem = _newsList.removeAt(position)
                        // A pinned row goes right after the last pinned row with a later
                        // updated_at. With pinned rows at 300 and 200 in positions 0 and 1, a row
                        // with 250 is inserted at position 0 + 1 = 1. If no pinned row is newer,
                        // it goes to position 0.
                        val newPosition = _newsList.indexOfLast {
                            it.is_top == 1 && it.updated_at > removeItem.updated_at
                        } + 1
                        _newsList.add(newPosition, removeItem)
                        if (newPosition != position) {
                            _adapter.notifyItemMovedIgnoreHeader(position, newPosition)
                        }
                        _adapter.notifyItemChangedIgnoreHeader(newPosition, "top")
                    } else {
                        val removeItem = _newsList.removeAt(position)
                        // An unpinned row goes to the first unpinned position, or to the end if
                        // every other row is pinned. If rows 0–2 are pinned and row 0 is unpinned,
                        // it lands at position 2.
                        val newPosition = _newsList.indexOfFirst { it.is_top == 0 }.let {
                            if (it == -1) _newsList.size else it
                        }
                        _newsList.add(newPosition, removeItem)
                        if (newPosition != position) {
                            _adapter.notifyItemMovedIgnoreHeader(position, newPosition)
                        }
                        _adapter.notifyItemChangedIgnoreHeader(newPosition, "top")
                    }
                } else {
                    _adapter.notifyItemChangedIgnoreHeader(position, "top")
                }
            }
        } else {
            // Same flow as the community path, but it reads and flips self_is_top.
            _viewModel.selfNewsTop(requireContext(), _newsList[position].news_id,
                if (_newsList[position].self_is_top == 0) 1 else 0
            ) {
                toast(if (_newsList[position].self_is_top == 0) R.string.set_as_top_suc else R.string.cancel_top_suc)
                _newsList[position].self_is_top = if (_newsList[position].self_is_top == 0) 1 else 0
                // Rows in the concern list keep their place, and only the flag and its row update.
                if (_newsList.size > 1 && _parent_type != NEWS_LIST_PARENT_TYPE_CONCERN) {
                    if (_newsList[position].self_is_top == 1) {
                        val removeItem = _newsList.removeAt(position)
                        val newPosition = _newsList.indexOfLast {
                            it.self_is_top == 1 && it.updated_at > removeItem.updated_at
                        } + 1
                        _newsList.add(newPosition, removeItem)
                        if (newPosition != position) {
                            _adapter.notifyItemMovedIgnoreHeader(position, newPosition)
                        }
                        _adapter.notifyItemChangedIgnoreHeader(newPosition, "top")
                    } else {
                        val removeItem = _newsList.removeAt(position)
                        val newPosition = _newsList.indexOfFirst { it.self_is_top == 0 }.let {
                            if (it == -1) _newsList.size else it
                        }
                        _newsList.add(newPosition, removeItem)
                        if (newPosition != position) {
                            _adapter.notifyItemMovedIgnoreHeader(position, newPosition)
                        }
                        _adapter.notifyItemChangedIgnoreHeader(newPosition, "top")
                    }
                } else {
                    _adapter.notifyItemChangedIgnoreHeader(position, "top")
                }
            }
        }
    }
    /**
     * Toggles is_essence. The toast reads the value before the flip, and the row is rebound with
     * the "essence" payload.
     */
    private fun setOrCancelEssence(position: Int) {
        _viewModel.newsEssence(requireContext(), _newsList[position].news_id,
            if (_newsList[position].is_essence == 0) 1 else 0,
        ) {
            toast(if (_newsList[position].is_essence == 0) R.string.set_as_essence_suc else R.string.cancel_essence_suc)
            _newsList[position].is_essence = if (_newsList[position].is_essence == 0) 1 else 0
            _adapter.notifyItemChangedIgnoreHeader(position, "essence")
        }
    }
    /**
     * Toggles is_collect. The toast is chosen from the value before the flip.
     */
    private fun collectNews(position: Int) {
        _viewModel.newsCollect(requireContext(), _newsList[position].news_id,
            if (_newsList[position].is_collect == 0) 1 else 0,
        ) {
            toast(if (_newsList[position].is_collect == 0) R.string.collected else R.string.removed_from_collection)
            _newsList[position].is_collect = if (_newsList[position].is_collect == 0) 1 else 0
            // In the collections list, an uncollected post is removed from the list.
            if (_newsList[position].is_collect == 0 && _parent_type == NEWS_LIST_PARENT_TYPE_COLLECT) {
                _newsList.removeAt(position)
                _adapter.notifyItemRemovedIgnoreHeader(position)
            }
        }
    }

    /**
     * Opens the editor in modify mode. Types 1 and 3 use the article editor, type 2 uses the post
     * editor, and any other type does nothing.
     */
    private fun modifyNews(position: Int) {
        when (_newsList[position].news_type) {
            1, 3 -> {
                requireContext().openArticleWebCreateActivity(bundleOf(
                    "arg_news_bean" to _newsList[position],
                    "arg_post_create_is_modify" to true
                ))
            }
            2 -> {
                requireContext().openShareNewsCreateActivity(bundleOf(
                    "arg_news_bean" to _newsList[position],
                    "arg_post_create_is_modify" to true
                ))
            }
        }
    }

    /**
     * Sends the news id as a string with type "news", either to the report destination inside the
     * share host activity or to the given destination.
     */
    private fun report(position: Int) {
        if (_toReportNavigateId == 0) {
            requireContext().openShareHostActivity(R.id.navigation_report, bundleOf(
                "arg_report_id" to _newsList[position].news_id.toString(),
                "arg_report_type" to "news"
            ))
        } else {
            navigate(_toReportNavigateId, bundleOf(
                "arg_report_id" to _newsList[position].news_id.toString(),
                "arg_report_type" to "news"
            ))
        }
    }

    /**
     * Owners confirm with a plain dialog, and everyone else must type a reason on the input
     * screen.
     */
    private fun deleteNewsSelect(position: Int) {
        if (_newsList[position].isMe()) {
            // When shown directly, the confirm fragment receives a callback that calls deleteNews
            // with the captured position. The navigated path instead goes through the result
            // listener, which looks the item up by news_id.
            if (_toCancelConfirmNavigateId == 0) {
                BaseConfirmFragment().apply {
                    arguments = bundleOf(
                        "arg_base_confirm_title" to this@CommonNewsListFragment.getString(R.string.delete_title),
                        "arg_original_bundle_data" to _newsList[position].news_id,
                        "arg_request_key" to REQUEST_KEY_CANCEL_CONFIRM_COMMON_NEWS,
                        "arg_callback_method" to { isOk: Boolean ->
                            if (isOk) deleteNews(position)
                        }
                    )
                    show(this@CommonNewsListFragment.parentFragmentManager, BaseConfirmFragment::class.java.name)
                }
            } else {
                navigate(_toCancelConfirmNavigateId, bundleOf(
                    "arg_base_confirm_title" to getString(R.string.delete_title),
                    "arg_original_bundle_data" to _newsList[position].news_id,
                    "arg_request_key" to REQUEST_KEY_CANCEL_CONFIRM_COMMON_NEWS
                ))
            }
        } else {
            // The non-owner path exists only through navigation. With no destination id this
            // branch does nothing.
            if (_toInputConfirmNavigateId != 0) {
                navigate(_toInputConfirmNavigateId, bundleOf(
                    "arg_base_confirm_title" to getString(R.string.delete_title_input),
                    "arg_input_hint" to getString(R.string.delete_title_hint),
                    "arg_original_bundle_data" to _newsList[position].news_id,
                    "arg_request_key" to REQUEST_KEY_INPUT_CONFIRM_COMMON_NEWS
                ))
            }
        }
    }

    /**
     * Deletes with an empty reason. The row is removed at deletePosition only after the request
     * succeeds.
     */
    private fun deleteNews(deletePosition: Int) {
        // The item is read before the request so the id is fixed even if the list changes while
        // the request is in flight.
        val deleteItem = _newsList[deletePosition]
        _viewModel.newsDelete(requireContext(), deleteItem.news_id, "") {
            toast(R.string.delete_suc)
            _newsList.removeAt(deletePosition)
            _adapter.notifyItemRemovedIgnoreHeader(deletePosition)
        }
    }

    /**
     * Follows the author of one row. The hashCode parameter is forwarded as the fourth argument of
     * addOrRemoveConcern.
     */
    private fun focusUser(position: Int, hashCode: Int) {
        // 1 requests a follow here, and unFollowUser sends 0.
        _viewModel.addOrRemoveConcern(requireContext(),
        1, _newsList[position].user.user_uuid, hashCode) {
            toast(R.string.focus_success)
            // Only the tapped row is marked as followed here. Other rows by the same author are
            // not changed in this method.
            _newsList[position].is_focus = 1
            // Uses the plain notifyItemChanged, so the header count is added by hand. With one
            // header, list index 4 is adapter position 5.
            _adapter.notifyItemChanged(position + _adapter.headerLayoutCount, "focus")
        }
    }

    /**
     * Unfollows the author of one row and, on success, drops every row by that author from the
     * list.
     */
    private fun unFollowUser(position: Int) {
        _viewModel.addOrRemoveConcern(requireContext(),
            0, _newsList[position].user.user_uuid, hashCode()) {
            // read once: removeAll compacts the list in place while it runs
            val userUuid = _newsList[position].user.user_uuid
            _newsList.removeAll {
                it.user.user_uuid == userUuid
            }
            // Several rows may have been removed at scattered positions, so the whole list is
            // rebound.
            _adapter.notifyDataSetChanged()
        }
    }

    /**
     * The cast throws if the parent fragment is not a BaseNavFragment, and this path is used
     * whenever a destination id is non-zero.
     */
    private fun navigate(resId: Int, args: Bundle? = null) {
        (parentFragment as BaseNavFragment).navigate(resId, args)
    }

    /**
     * originalData is the news_id that showSingleOperation put in arg_original_bundle_data. It is
     * cast to Int and mapped back to the row's current position.
     */
    override fun onSingleChoiceItemClick(resultKey: String, choiceId: Int, originalData: Any?) {
        handleOperation(choiceId, _newsList.indexOfFirst { it.news_id == originalData as Int })
    }

    /**
     * Empty open hook with no arguments. Nothing in this class calls it.
     */
    open fun onCreateView() {

    }

    /**
     * Empty by default. It is called from onCreateView after the adapter listeners are set.
     */
    open fun initAdapterAdditional() {

    }

    /**
     * Receives the empty-view click for topic and community lists.
     */
    interface OnCustomViewClickListener {
        fun onEmptyViewClick()
    }

    fun setOnCustomViewClickListener(listener: OnCustomViewClickListener) {
        _listener = listener
    }

    /**
     * Subclasses return true to enable pull-to-refresh.
     */
    open fun refreshEnable(): Boolean {
        return false
    }

    /**
     * The three request keys pair the result listeners in onViewCreated with the arg_request_key
     * sent to each dialog.
     */
    companion object {
        const val REQUEST_SINGLE_CHOICE_COMMON_NEWS = "request_key_single_choice_common_news"
        const val REQUEST_KEY_CANCEL_CONFIRM_COMMON_NEWS = "request_key_cancel_confirm_common_news"
        const val REQUEST_KEY_INPUT_CONFIRM_COMMON_NEWS = "request_key_input_confirm_common_news"

        /**
         * Values of arg_news_list_parent_type. Each one selects the request, empty view and menu
         * rules used above.
         */
        const val NEWS_LIST_PARENT_TYPE_HOME = "news_list_parent_type_home"
        const val NEWS_LIST_PARENT_TYPE_TOPIC = "news_list_parent_type_topic"
        const val NEWS_LIST_PARENT_TYPE_USER = "news_list_parent_type_user"
        const val NEWS_LIST_PARENT_TYPE_COMMUNITY = "news_list_parent_type_community"
        const val NEWS_LIST_PARENT_TYPE_CREATION = "news_list_parent_type_creation"
        const val NEWS_LIST_PARENT_TYPE_COLLECT = "news_list_parent_type_collect"
        const val NEWS_LIST_PARENT_TYPE_CONCERN = "news_list_parent_type_concern"
        const val NEWS_LIST_PARENT_TYPE_VIDEO_PLAYER = "news_list_parent_type_video_player"
        const val NEWS_LIST_PARENT_TYPE_FOOTPRINT = "news_list_parent_type_footprint"
    }

}
