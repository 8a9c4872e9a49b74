/*
 * Shows one news item with its comments. onCreate reads the news id, the list the screen was
 * opened from and the scroll-to-comments flag, then builds the comment adapter. onCreateView wires
 * the toolbar, header buttons and adapter listeners. onViewCreated registers the sheet-result
 * listeners and calls refreshAll, which loads the news and the first page of comments through the
 * view model. The loaded news is kept in _uiBean, which both the layout and the news stub bind to,
 * and showContent picks which stub to inflate. Several success callbacks are separate classes
 * built with this fragment.
 */
package com.zensavik.share.ui.news

import com.zensavik.share.const_.ITEM_ID_CANCEL
import com.zensavik.share.event.NEWS_OPERATION_TYPE_COLLECT_CHANGE
import com.zensavik.share.util.copyStrToClipboard
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.example.common.entity.SingleChoiceBean
import com.example.common.extend.openUserHomePage
import com.example.common.extend.permission.requestDownload
import com.example.common.extend.toast
import com.example.common.login.performLogin
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.ui.base.BaseNavLoadingFragment
import com.zensavik.share.R
import com.zensavik.share.const_.WEB_DETAIL_PATH
import com.zensavik.share.const_.getNewsShareUrl
import com.zensavik.share.databinding.FragmentNewsDetailBaseBinding
import com.zensavik.share.databinding.ViewStubArticleWebBinding
import com.zensavik.share.databinding.ViewStubNewsBinding
import com.zensavik.share.entity.CommentBean
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.entity.NewsResourceBean
import com.zensavik.share.event.NewsOperationEvent
import com.zensavik.share.thirdshare.ThirdShareHelper
import com.zensavik.share.ui.news.CommentRepliesListFragment.Companion.OPERATION_COMMENT_COPY
import com.zensavik.share.ui.news.CommentRepliesListFragment.Companion.OPERATION_COMMENT_DELETE
import com.zensavik.share.ui.news.CommentRepliesListFragment.Companion.OPERATION_COMMENT_REPLY
import com.zensavik.share.ui.news.CommentRepliesListFragment.Companion.OPERATION_COMMENT_REPORT
import com.zensavik.share.ui.news.CommonNewsListFragment.Companion.NEWS_LIST_PARENT_TYPE_COMMUNITY
import com.zensavik.share.ui.news.CommonNewsListFragment.Companion.NEWS_LIST_PARENT_TYPE_USER
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_COLLECT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_COPY_LINK
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_DELETE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_DOWNLOAD
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_REPORT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_REVISE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SET_AS_ESSENCE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SET_AS_TOP
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_QQ_FRIENDS
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_SINA
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_WECHAT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_WECHAT_CIRCLE
import com.zensavik.share.ui.openArticleWebCreateActivity
import com.zensavik.share.ui.openShareNewsCreateActivity
import com.zensavik.share.view.PostDetailPhotosView
import com.zensavik.share.viewmodel.SharedApiViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 资讯详情: a post (news_type 2) in the news stub, or an article / official news (1, 3) in the web
 * stub, with its author, counts and the paged comment list. The sheets it opens (comment, replies,
 * share, single choice, confirms) answer through fragment results.
 */
class NewsDetailCommonFragment : BaseNavLoadingFragment(R.layout.fragment_news_detail_base),
    OnItemClickListener, OnItemChildClickListener, OnItemLongClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks read it through safe calls, so
     * results that arrive after the view is gone change nothing.
     */
    private var _binding: FragmentNewsDetailBaseBinding? = null

    /**
     * Created lazily on first access, in the ViewModelStore that NewsDetailViewModelStoreProvider
     * returns.
     */
    internal val _viewModel: SharedApiViewModel by createViewModelLazy(
        SharedApiViewModel::class,
        NewsDetailViewModelStoreProvider(NewsDetailFragmentProvider(this))
    )

    /**
     * Lives as long as the fragment rather than the view, so its state survives view re-creation
     * and is bound again in onCreateView.
     */
    internal val _uiBean = NewsDetailUIBean()
    /**
     * The adapter's backing list. Each change below is followed by the matching notify call with
     * the same index.
     */
    internal val _commentList: MutableList<CommentBean> = mutableListOf()
    /**
     * Set in onCreate, before any view-building code uses it.
     */
    internal lateinit var _adapter: CommentAdapter

    /**
     * Stays 0 when the arguments give neither an id nor a bean.
     */
    private var _newsId = 0
    private var _parentType = NEWS_LIST_PARENT_TYPE_USER
    /** Scroll to the comments once, after the first load, when opened from a comment button. */
    private var _toComment = false
    /**
     * Becomes true only after the article stub's WebView finishes loading its page, and gates
     * pushArticleContent.
     */
    private var _isPageFinished = false

    override fun destinationId(): Int = R.id.navigation_news_detail

    override fun getToolbar(): Toolbar? = _binding?.toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // An explicit arg_news_id wins; otherwise the bean's news_id is used, and otherwise 0. For
        // example, with only a bean whose news_id is 42 present, _newsId becomes 42.
        _newsId = arguments.getInt(
            "arg_news_id",
            arguments.getParcelable<NewsBaseBean>("arg_news_bean")?.news_id ?: 0
        )
        _parentType = arguments.getString("arg_news_list_parent_type", NEWS_LIST_PARENT_TYPE_USER)
        _toComment = arguments.getBoolean("arg_news_to_comment")
        // in_community is true only when the screen is opened from the community list.
        _uiBean.in_community = _parentType == NEWS_LIST_PARENT_TYPE_COMMUNITY
        // Built once per fragment, so the loaded comment pages outlive view re-creation.
        _adapter = CommentAdapter(_commentList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNewsDetailBaseBinding.inflate(inflater, container, false)
        _binding = binding
        binding.uiBean = _uiBean
        // The share sheet opens only after the news has loaded and the user passes the login
        // check. Returning true consumes the click in every case.
        binding.toolbar.setOnMenuItemClickListener {
            val news = _uiBean.newsDetailBean
            if (news != null && requireContext().performLogin()) {
                navigate(
                    R.id.action_news_detail_to_news_share, bundleOf(
                        "arg_news_bean" to news,
                        "arg_news_list_parent_type" to _parentType
                    )
                )
            }
            true
        }
        // Pull to refresh reloads the news and the first page of comments.
        binding.srlContent.setOnRefreshListener { refreshAll() }
        binding.avatar.setOnClickListener {
            // Does nothing until the news has loaded.
            _uiBean.newsDetailBean?.let { openUserHomePage(it.user.user_uuid) }
        }
        binding.tvAdd.setOnClickListener { focusUser() }
        binding.tvThumbsUp.setOnClickListener { likeNews() }
        // Only scrolls; it does not open the comment sheet.
        binding.tvComment.setOnClickListener { scrollToComments() }
        // A null argument means a comment on the news itself rather than a reply.
        binding.etvComment.setOnClickListener { toComment(null) }
        // Forwarding also needs loaded news and a logged-in user.
        binding.tvForward.setOnClickListener {
            _uiBean.newsDetailBean?.let {
                if (requireContext().performLogin()) {
                    navigate(R.id.action_news_detail_to_post_forward, bundleOf("arg_news_bean" to it))
                }
            }
        }
        _adapter.setOnItemClickListener(this)
        _adapter.setOnItemChildClickListener(this)
        _adapter.setOnItemLongClickListener(this)
        // Load-more fetches the next page, so the page counter is not reset.
        _adapter.loadMoreModule.setOnLoadMoreListener { getComments(false) }
        binding.rvComments.adapter = _adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new comment, or a reply forwarded by the replies sheet.
        setNavFragmentResultListener("key_comment") { _, bundle ->
            bundle.getParcelable<CommentBean>("key_comment")?.let { addComment(it) }
        }
        // A reply deleted in the replies sheet; removeReply works out whether it was a listed
        // comment or a reply under one.
        setNavFragmentResultListener("key_comment_reply_delete") { _, bundle ->
            bundle.getParcelable<CommentBean>("key_comment_reply_delete")?.let { removeReply(it) }
        }
        // An operation picked in the share sheet.
        setNavFragmentResultListener("key_news_operation") { _, bundle ->
            handleNewsOperation(bundle.getInt("key_news_operation"))
        }
        // The answer to the long-press menu. The comment id comes back in
        // arg_original_bundle_data, exactly as onItemLongClick sent it.
        setNavFragmentResultListener("key_single_choice") { _, bundle ->
            val commentId = bundle.getInt("arg_original_bundle_data")
            // If the comment has left the list since the menu opened, the answer is ignored. The
            // cancel item matches no branch and does nothing either.
            val comment = _commentList.firstOrNull { it.comment_id == commentId }
                ?: return@setNavFragmentResultListener
            when (bundle.getInt("key_single_choice")) {
                OPERATION_COMMENT_REPLY -> toComment(comment)
                OPERATION_COMMENT_COPY -> {
                    if (copyStrToClipboard(requireContext(), comment.comment)) toast(R.string.copy_suc)
                }
                OPERATION_COMMENT_REPORT -> report(comment.comment_id, "comment")
                OPERATION_COMMENT_DELETE -> navigate(
                    R.id.action_news_detail_to_cancel_confirm, bundleOf(
                        "arg_base_confirm_title" to getString(R.string.delete_title),
                        "arg_original_bundle_data" to comment.comment_id,
                        "arg_result_key" to RESULT_KEY_DELETE_COMMENT
                    )
                )
            }
        }
        // Deleting a comment and deleting one's own news both confirm here; the result key tells
        // them apart.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (!bundle.getBoolean("key_cancel_confirm")) return@setNavFragmentResultListener
            // arg_result_key carries the value given to navigate. RESULT_KEY_DELETE_COMMENT
            // deletes a comment; any other value deletes this news.
            if (bundle.getString("arg_result_key") == RESULT_KEY_DELETE_COMMENT) {
                // The comment id was passed along as arg_original_bundle_data when the confirm
                // dialog was opened.
                val commentId = bundle.getInt("arg_original_bundle_data")
                _viewModel.commentDelete(
                    requireContext(), commentId,
                    doOnSuccess = NewsDetailDeleteCommentCallback(this, commentId)
                )
            } else {
                // The reason is empty because this branch is reached only for one's own news.
                _viewModel.newsDelete(
                    requireContext(), _newsId, "",
                    doOnSuccess = NewsDetailDeleteNewsCallback(this)
                )
            }
        }
        // Deleting someone else's news (as community admin) sends the typed reason.
        setNavFragmentResultListener("key_input_confirm") { _, bundle ->
            bundle.getString("key_input_confirm")?.let { reason ->
                _viewModel.newsDelete(
                    requireContext(), _newsId, reason,
                    doOnSuccess = NewsDetailDeleteNewsAltCallback(this)
                )
            }
        }
        // Runs on each view creation, so the news is loaded again even when _uiBean still holds
        // the previous load.
        refreshAll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The new view's article stub gets a new WebView, so content can be pushed again only
        // after its page finishes loading.
        _isPageFinished = false
        _binding = null
    }

    private fun refreshAll() {
        // The completion callback stops the refresh spinner. The success block stores the news and
        // calls showContent.
        _viewModel.getNewsInfo(
            requireContext(), _newsId,
            doOnCompletion = { _binding?.srlContent?.isRefreshing = false }
        ) {
            _uiBean.newsDetailBean = it
            showContent()
        }
        // The comments request is sent right after the news request, without waiting for its
        // result.
        getComments(true)
    }

    private fun getComments(isRefresh: Boolean) {
        // isRefresh goes to both the view model and the callback; refreshAll passes true and
        // load-more passes false.
        _viewModel.getComments(
            requireContext(), _newsId, isRefresh,
            doOnSuccess = NewsDetailCommentsCallback(isRefresh, this)
        )
    }

    /**
     * Inflates the stub that fits the news type once per view and hands it the ui bean.
     */
    private fun showContent() {
        // Returns without doing anything when the view is gone or the news has not loaded.
        val binding = _binding ?: return
        val news = _uiBean.newsDetailBean ?: return
        // Type 2 goes to the news stub; any other type goes to the article stub.
        if (news.news_type == 2) {
            // The isInflated check keeps each stub from being inflated more than once per view.
            if (!binding.viewStubNews.isInflated) {
                binding.viewStubNews.viewStub?.inflate()
                (binding.viewStubNews.binding as? ViewStubNewsBinding)?.let { setUpNewsStub(it) }
            }
        } else {
            // The news stub updates through _uiBean binding, but the article stub needs its
            // content pushed into the page. On a later load it is already inflated, so the content
            // is pushed directly.
            if (!binding.viewStubArticle.isInflated) {
                binding.viewStubArticle.viewStub?.inflate()
                (binding.viewStubArticle.binding as? ViewStubArticleWebBinding)?.let { setUpArticleStub(it) }
            } else {
                pushArticleContent()
            }
        }
        // The flag is cleared before scrolling, so only the first load scrolls; refreshes leave
        // the scroll position alone.
        if (_toComment) {
            _toComment = false
            scrollToComments()
        }
    }

    private fun setUpNewsStub(stub: ViewStubNewsBinding) {
        // Binds the stub to the same ui bean as the main layout, so later loads update it without
        // any extra call.
        stub.uiBean = _uiBean
        stub.viewPhotos.setOnPostListPhotosItemClickListener(object :
            PostDetailPhotosView.PostListPhotosItemClickListener {
            override fun photosItemClick(data: List<NewsResourceBean>, position: Int) {
                // The viewer gets each photo's resource in a new ArrayList, together with the
                // position that was tapped.
                navigate(
                    R.id.action_news_detail_to_photo_viewer, bundleOf(
                        "arg_photo_viewer_files" to ArrayList(data.map { it.resource }),
                        "arg_photo_viewer_position" to position
                    )
                )
            }
        })
        // The cover and the play button both open the player.
        stub.ivVideoCover.setOnClickListener { toVideoPlayer() }
        stub.ivPlayer.setOnClickListener { toVideoPlayer() }
        stub.avatarForward.setOnClickListener {
            _uiBean.newsDetailBean?.forward?.let { openUserHomePage(it.user.user_uuid) }
        }
        // The forwarded news opens in a new detail screen under the forward's own id.
        stub.clForward.setOnClickListener {
            _uiBean.newsDetailBean?.forward?.let {
                navigate(
                    R.id.action_news_detail_to_news_detail, bundleOf(
                        "arg_news_id" to it.news_id,
                        "arg_news_bean" to it,
                        "arg_news_list_parent_type" to _parentType
                    )
                )
            }
        }
    }

    /**
     * The article is shown by the local H5 page; its links come back as navigations, relative
     * ones as file URLs.
     */
    private fun setUpArticleStub(stub: ViewStubArticleWebBinding) {
        // JavaScript is needed because content reaches the page by calling setH5Content.
        stub.webView.settings.javaScriptEnabled = true
        stub.webView.webViewClient = object : WebViewClient() {
            // On the first load the news is already in _uiBean when the stub is set up, so the
            // content is pushed here, once the page is ready.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                _isPageFinished = true
                pushArticleContent()
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Asset URLs load inside the WebView. Any other URL goes to handleHrefClick and
                // the WebView's own load is cancelled.
                if (url.startsWith("file:///android_asset/")) return false
                handleHrefClick(url.removePrefix("file://"))
                return true
            }
        }
        stub.webView.loadUrl(WEB_DETAIL_PATH)
    }

    private fun pushArticleContent() {
        // Before the page finishes loading, the call cannot reach setH5Content; onPageFinished
        // pushes the content later.
        if (!_isPageFinished) return
        val news = _uiBean.newsDetailBean ?: return
        val webView = (_binding?.viewStubArticle?.binding as? ViewStubArticleWebBinding)?.webView ?: return
        // Each value is escaped and wrapped in single quotes inside the javascript: URL.
        webView.loadUrl(
            "javascript:setH5Content('${escapeJs(news.title)}','${escapeJs(news.content)}','${escapeJs(news.thumbnail_path)}')"
        )
    }

    private fun escapeJs(value: String): String {
        // Backslashes are escaped first so the ones added for quotes are not doubled. For example,
        // it's becomes it\'s and a\b becomes a\\b. Line breaks become \n and \r so each string
        // literal stays on one line.
        return value.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
    }

    private fun scrollToComments() {
        // post waits for layout so that the comments divider has a measured top before the scroll.
        _binding?.let { binding ->
            binding.nslvContent.post { binding.nslvContent.smoothScrollTo(0, binding.dividerComments.top) }
        }
    }

    private fun toVideoPlayer() {
        val news = _uiBean.newsDetailBean ?: return
        // For a forward, the player gets the original news and its video; otherwise it gets this
        // news.
        navigate(
            R.id.action_news_detail_to_video_player, bundleOf(
                "arg_news_bean" to (news.forward ?: news),
                "arg_news_list_parent_type" to _parentType
            )
        )
    }

    /**
     * Opens the comment sheet for the news, or for a reply when [comment] is given.
     */
    private fun toComment(comment: CommentBean?) {
        if (!requireContext().performLogin()) return
        // A reply also passes the target comment's id and name along with the news id.
        navigate(
            R.id.action_news_detail_to_news_comment, if (comment == null) bundleOf(
                "arg_news_id" to _newsId
            ) else bundleOf(
                "arg_news_id" to _newsId,
                "arg_comment_id" to comment.comment_id,
                "arg_reply_name" to comment.name
            )
        )
    }

    private fun addComment(comment: CommentBean) {
        // Level 1 is a top-level comment, so it goes first in the list and raises both comment
        // counters. Any other level is a reply and only raises its parent's child_count, and only
        // when the parent is loaded.
        if (comment.level == 1) {
            _commentList.add(0, comment)
            _adapter.notifyItemInserted(0)
            // The news bean's count and the ui bean's count are kept in step.
            _uiBean.newsDetailBean?.let { it.comment += 1 }
            _uiBean.comment += 1
        } else {
            val position = _commentList.indexOfFirst { it.comment_id == comment.p_comment_id }
            if (position != -1) {
                _commentList[position].child_count += 1
                _adapter.notifyItemChanged(position, "child_count")
            }
        }
    }

    /**
     * The replies sheet lists the comment itself first, so the deleted one may be a comment of
     * this list or a reply under one.
     */
    private fun removeReply(comment: CommentBean) {
        // The removed item is first looked for among the listed comments; if found, it is removed
        // and both counters go down.
        val index = _commentList.indexOfFirst { it.comment_id == comment.comment_id }
        if (index != -1) {
            _commentList.removeAt(index)
            _adapter.notifyItemRemoved(index)
            _uiBean.newsDetailBean?.let { it.comment -= 1 }
            _uiBean.comment -= 1
            return
        }
        // Otherwise it is treated as a reply, and its parent's child_count goes down.
        val position = _commentList.indexOfFirst { it.comment_id == comment.p_comment_id }
        // child_count never goes below zero.
        if (position != -1 && _commentList[position].child_count > 0) {
            _commentList[position].child_count -= 1
            _adapter.notifyItemChanged(position, "child_count")
        }
    }

    private fun likeNews() {
        val news = _uiBean.newsDetailBean ?: return
        if (!requireContext().performLogin()) return
        // Sends the opposite of the current state: when is_like is 0, the request asks for 1.
        _viewModel.likeNews(
            requireContext(), news.news_id, if (news.is_like == 0) 1 else 0,
            doOnSuccess = NewsDetailLikeCallback(this)
        )
    }

    private fun focusUser() {
        val news = _uiBean.newsDetailBean ?: return
        if (!requireContext().performLogin()) return
        // Sends 0 to unfollow when is_focus is already set, otherwise 1.
        _viewModel.addOrRemoveConcern(
            requireContext(), if (_uiBean.is_focus) 0 else 1, news.user.user_uuid, hashCode(),
            doOnSuccess = NewsDetailFocusCallback(this)
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping a comment starts a reply to it.
        toComment(_commentList[position])
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val comment = _commentList[position]
        when (view.id) {
            R.id.avatar -> openUserHomePage(comment.user_uuid)
            R.id.tv_reply -> toComment(comment)
            // The replies sheet gets the comment and the current news.
            R.id.tv_expand_or_collapse -> navigate(
                R.id.action_news_detail_to_comment_replies, bundleOf(
                    "arg_comment" to comment,
                    "arg_news_bean" to _uiBean.newsDetailBean
                )
            )
            R.id.iv_like, R.id.tv_like -> {
                // The return leaves onItemChildClick at once when the login check fails.
                if (!requireContext().performLogin()) return
                _viewModel.likeComment(
                    requireContext(), comment.comment_id, if (comment.is_like == 0) 1 else 0
                ) {
                    // The flag sets the comment's state. For example, true gives is_like 1 and
                    // adds one to like, and false gives 0 and takes one away.
                    comment.is_like = if (it) 1 else 0
                    comment.like += if (it) 1 else -1
                    // The index is looked up again because the list may have changed while the
                    // request was running.
                    val index = _commentList.indexOf(comment)
                    if (index != -1) _adapter.notifyItemChanged(index, "like")
                }
            }
        }
    }

    /**
     * Long press: reply, copy, report (others' comments), delete (own comments, or any on own news).
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val comment = _commentList[position]
        val items = arrayListOf(
            SingleChoiceBean(OPERATION_COMMENT_REPLY, getString(R.string.reply), 1),
            SingleChoiceBean(OPERATION_COMMENT_COPY, getString(R.string.copy), 2)
        )
        // Report is offered only for other users' comments.
        if (comment.user_uuid != UserInfoMMKV.uuid) {
            items.add(SingleChoiceBean(OPERATION_COMMENT_REPORT, getString(R.string.report), 2))
        }
        // Delete is offered on one's own news, or for one's own comment anywhere.
        if (_uiBean.is_me || comment.user_uuid == UserInfoMMKV.uuid) {
            items.add(SingleChoiceBean(OPERATION_COMMENT_DELETE, getString(R.string.delete), 2))
        }
        items.add(SingleChoiceBean(ITEM_ID_CANCEL, getString(com.example.common.R.string.cancel), 3))
        // The comment id travels as arg_original_bundle_data and is read back by the
        // key_single_choice listener.
        navigate(
            R.id.action_news_detail_to_single_choice, bundleOf(
                "arg_single_choice_items" to items,
                "arg_original_bundle_data" to comment.comment_id
            )
        )
        // Returning true consumes the long press.
        return true
    }

    /**
     * Answers the share sheet: share targets, copy link and the operations it offered.
     */
    private fun handleNewsOperation(operation: Int) {
        // Every operation needs the loaded news; until then the result is ignored.
        val news = _uiBean.newsDetailBean ?: return
        when (operation) {
            OPERATION_SHARE_TO_WECHAT -> ThirdShareHelper.shareNewsToWeChat(news)
            OPERATION_SHARE_TO_WECHAT_CIRCLE -> ThirdShareHelper.shareNewsToWeChatMoment(news)
            OPERATION_SHARE_TO_QQ_FRIENDS -> ThirdShareHelper.shareNewsToQQFriends(news)
            OPERATION_SHARE_TO_SINA -> ThirdShareHelper.shareNewsToSinaWeibo(news)
            OPERATION_COPY_LINK -> {
                if (copyStrToClipboard(requireContext(), getNewsShareUrl(news.news_id.toString()))) {
                    toast(R.string.copy_link_suc)
                }
            }
            OPERATION_SET_AS_TOP -> {
                // The toast is picked before is_top flips, so it matches the action. For example,
                // with is_top 0 the request sends 1, shows set_as_top_suc, and sets is_top to 1.
                _viewModel.newsTop(requireContext(), news.news_id, if (news.is_top == 0) 1 else 0) {
                    toast(if (news.is_top == 0) R.string.set_as_top_suc else R.string.cancel_top_suc)
                    news.is_top = if (news.is_top == 0) 1 else 0
                }
            }
            OPERATION_SET_AS_ESSENCE -> {
                _viewModel.newsEssence(requireContext(), news.news_id, if (news.is_essence == 0) 1 else 0) {
                    toast(if (news.is_essence == 0) R.string.set_as_essence_suc else R.string.cancel_essence_suc)
                    news.is_essence = if (news.is_essence == 0) 1 else 0
                    // The essence state is mirrored into _uiBean because the layout reads it from
                    // there.
                    _uiBean.is_essence = news.is_essence == 1
                }
            }
            OPERATION_COLLECT -> {
                _viewModel.newsCollect(requireContext(), news.news_id, if (news.is_collect == 0) 1 else 0) {
                    toast(if (news.is_collect == 0) R.string.collected else R.string.removed_from_collection)
                    news.is_collect = if (news.is_collect == 0) 1 else 0
                    // Posts the updated bean as a NewsOperationEvent to EventBus subscribers.
                    EventBus.getDefault().post(NewsOperationEvent(NEWS_OPERATION_TYPE_COLLECT_CHANGE, news))
                }
            }
            OPERATION_REVISE -> {
                val args = bundleOf("arg_news_bean" to news, "arg_post_create_is_modify" to true)
                // Types 1 and 3 open the article editor and type 2 opens the post editor; any
                // other type does nothing.
                when (news.news_type) {
                    1, 3 -> requireContext().openArticleWebCreateActivity(args)
                    2 -> requireContext().openShareNewsCreateActivity(args)
                }
            }
            OPERATION_REPORT -> report(news.news_id, "news")
            OPERATION_DELETE -> {
                // Own news gets a plain confirm tagged RESULT_KEY_DELETE_NEWS. Anyone else's news
                // gets an input confirm whose reason comes back under key_input_confirm.
                if (news.isMe()) {
                    navigate(
                        R.id.action_news_detail_to_cancel_confirm, bundleOf(
                            "arg_base_confirm_title" to getString(R.string.delete_title),
                            "arg_original_bundle_data" to news.news_id,
                            "arg_result_key" to RESULT_KEY_DELETE_NEWS
                        )
                    )
                } else {
                    navigate(
                        R.id.action_news_detail_to_input_confirm, bundleOf(
                            "arg_base_confirm_title" to getString(R.string.delete_title_input),
                            "arg_input_hint" to getString(R.string.delete_title_hint),
                            "arg_original_bundle_data" to news.news_id
                        )
                    )
                }
            }
            OPERATION_DOWNLOAD -> {
                // The permission request waits until the screen is resumed again after the sheet.
                lifecycleScope.launchWhenResumed {
                    // The download screen opens only from the requestDownload callback.
                    requireActivity().requestDownload {
                        navigate(R.id.action_news_detail_to_download_video, bundleOf("arg_news_bean" to news))
                    }
                }
            }
        }
    }

    private fun report(id: Int, type: String) {
        // The id is sent as a string; the type is "comment" or "news".
        navigate(
            R.id.action_news_detail_to_report, bundleOf(
                "arg_report_id" to id.toString(),
                "arg_report_type" to type
            )
        )
    }

    companion object {
        /**
         * Both values go out as arg_result_key and let the key_cancel_confirm listener tell the
         * two deletions apart.
         */
        const val RESULT_KEY_DELETE_COMMENT = "key_cancel_confirm_delete_comment"
        const val RESULT_KEY_DELETE_NEWS = "key_cancel_confirm_delete_news"
    }
}
