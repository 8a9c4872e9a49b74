/*
 * Hosts a local HTML article editor in a WebView and connects it to native pickers, uploads and
 * the post-creation API. Arguments read in onCreate fill a shared ArticleCreateUIBean. When an
 * existing post is opened, its fetched details are pushed into the page by whichever finishes
 * last, the fetch or the page load. The page calls the fragment through the "Android" JavaScript
 * interface, and the fragment answers by loading javascript: URLs. Toolbar actions call the page's
 * getH5Content, and the setH5Content bridge method then triggers articleCreate, which submits,
 * posts EventBus events and leaves the screen.
 */
package com.zensavik.share.ui.news

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.openGallerySingleModeWithPermission
import com.google.gson.Gson
import com.zensavik.share.R
import com.zensavik.share.api.request.PostCreateRequestBean
import com.zensavik.share.const_.MAX_ARTICLE_CONTENT_LENGTH
import com.zensavik.share.databinding.FragmentWebArticleCreateBinding
import com.zensavik.share.entity.AtUserPickBean
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.entity.TopicPickBean
import com.zensavik.share.event.NEWS_DRAFT_OPERATION_TYPE_CHANGE
import com.zensavik.share.event.NEWS_DRAFT_OPERATION_TYPE_DELETE
import com.zensavik.share.event.NEWS_OPERATION_TYPE_MODIFIED
import com.zensavik.share.event.NewsDraftOperationEvent
import com.zensavik.share.event.NewsOperationEvent
import com.zensavik.share.extend.getJumpPickMemberIntent
import com.zensavik.share.extend.getJumpPickTopicIntent
import com.zensavik.share.extend.getJumpPickUserIntent
import com.zensavik.share.hrefhelper.convertToAtUser
import com.zensavik.share.hrefhelper.convertToHot
import com.zensavik.share.mmkv.ShareMMKV
import com.zensavik.share.viewmodel.SharedApiViewModel
import com.example.common.entity.MEDIA_VIEW_TYPE_PHOTO
import com.example.common.entity.MEDIA_VIEW_TYPE_VIDEO
import com.example.common.entity.MediaPickBean
import com.example.pictureselector.entity.MediaFile
import java.net.URL
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 文章创作页，媒体文件通过h5 bridge从app选取
 */
class WebArticleCreateFragment :
    BaseNavLoadingFragment(R.layout.fragment_web_article_create) {
    override fun getToolbar(): Toolbar? {
        return _binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_web_article_create
    }

    private var _binding: FragmentWebArticleCreateBinding? = null
    /**
     * Set to false when a page load starts and to true when it finishes; getNewsDetail reads it to
     * decide whether it can push content now or must leave that to onPageFinished.
     */
    private var _isPageFinished = false
    private var _newsDetail: NewsBaseBean? = null
    private val _viewModel: SharedApiViewModel by viewModels()
    /**
     * Form state: it is bound to the layout, filled from arguments, fetched details and bridge
     * calls, and read by getRequestBean when submitting.
     */
    private var _uiBean = ArticleCreateUIBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _uiBean.community_id = requireArguments().getInt("arg_community_id")
        // Type defaults to 3 when absent. Type 1 shows the thumbnail field in the page, hides the
        // first menu item and turns off the draft prompt on back.
        _uiBean.type = requireArguments().getInt("arg_news_create_type", 3)
        _uiBean.is_modify = requireArguments().getBoolean("arg_post_create_is_modify")
        val newsBean = requireArguments().getParcelable<NewsBaseBean>("arg_news_bean")
        // Only a passed news bean sets a nonzero news_id, which changes the menu visibility, the
        // back handling and the draft prompt wording, and starts loading the full details.
        newsBean?.let {
            _uiBean.news_id = it.news_id
            getNewsDetail(it.news_id) //更新逻辑
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWebArticleCreateBinding.inflate(inflater, container, false)
        val binding = _binding!!
        binding.uiBean = _uiBean
        val webView = _binding?.webView
        webView?.settings?.javaScriptEnabled = true
        // The @JavascriptInterface methods of this fragment become callable from page scripts as
        // window.Android. WebView runs these calls on a background thread, so most of them hop to
        // the main thread through lifecycleScope.launch.
        webView?.addJavascriptInterface(this, "Android")
        // The page receives showThumbnail=true only for type 1. The parameter sits after the hash,
        // in the page's client-side route.
        webView?.loadUrl(if (_uiBean.type == 1) "file:///android_asset/index.html#/?showThumbnail=true" else "file:///android_asset/index.html#/?showThumbnail=false")
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                _isPageFinished = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                _isPageFinished = true
                // Covers the case where the details arrived before the page finished loading. Each
                // value is escaped because it is placed inside a single-quoted JavaScript literal,
                // and the content also has one storage host rewritten to another.
                _newsDetail?.let {
                    binding.webView.loadUrl("javascript:setH5Content('${escapeJs(it.title.toString())}','${escapeJs(it.content).replace("bucket.cos-storage.example", "bucket.file-storage.example")}','${escapeJs(it.thumbnail_path.toString())}')")
                }
            }
        }
        // Both actions set is_draft and then call the page's getH5Content. Nothing is submitted
        // here; submission happens only when the page calls setH5Content.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.to_post -> {
                    _uiBean.is_draft = 0
                    getH5Content()
                }

                R.id.to_draft -> {
                    _uiBean.is_draft = 1
                    getH5Content()
                }
            }
            return@setOnMenuItemClickListener true
        }
        // The first menu item is visible only for a new post (news_id 0) whose type is not 1.
        _binding?.toolbar?.menu?.getItem(0)?.isVisible = _uiBean.news_id == 0 && _uiBean.type != 1
        // Sets the enabled state from whatever title and content the bean holds at this point.
        resetMenuEnable()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Result of the cancel-confirm dialog opened by checkDraftSave. Confirming saves as a
        // draft, and articleCreate leaves the screen on success; declining leaves without saving.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            val confirm = bundle.getBoolean("key_cancel_confirm")
            if (confirm) {
                _uiBean.is_draft = 1
                articleCreate()
            } else {
                forcedPopBackStack()
            }
        }
    }

    override fun forcedPopBackStack() {
        val graph = findNavController().graph
        // If this screen is the graph's start destination, popping would leave no screen, so the
        // hosting activity is finished instead.
        if (graph.startDestination == R.id.navigation_web_article_create) {
            requireActivity().finish()
        } else {
            popBackStack()
        }
    }

    override fun onBackIntercept(): Boolean {
        // Returning true consumes the back press. Edits, type 1 and existing posts never prompt. A
        // new post prompts only when checkDraftSave finds some input.
        return if (_uiBean.is_modify || _uiBean.type == 1 || _uiBean.news_id != 0) {
            false
        } else {
            checkDraftSave()
        }
    }

    private fun getNewsDetail(news_id: Int) {
        // The success callback stops the loading itself, stores the detail and seeds the bean. It
        // pushes content only if the page has already finished loading; otherwise onPageFinished
        // does it later.
        _viewModel.getNewsInfo(requireContext(), news_id, {
            startLoading()
        }, {
            stopLoading()
        }) { bean ->
            stopLoading()
            _newsDetail = bean
            _uiBean.initByDraftOrOriginal(bean)
            if (_isPageFinished && _newsDetail != null) {
                _binding?.webView?.let {
                    val newsBean = _newsDetail!!
                    val content = escapeJs(newsBean.content).replace("bucket.cos-storage.example", "bucket.file-storage.example")
                    it.loadUrl("javascript:setH5Content('${escapeJs(newsBean.title.toString())}','${content}','${escapeJs(newsBean.thumbnail_path.toString())}')")
                }
            }
        }
    }

    private fun escapeJs(value: String): String {
        // Backslashes are doubled first, so the backslashes added afterwards are not doubled
        // again. For example, a\b'c becomes a\\b\'c, and a newline becomes the two characters \n.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r").replace("\n", "\\n")
    }

    /**
     * Returns true only when it opened the confirm dialog. If title, content and thumbnail are all
     * empty, it returns false and back proceeds normally. The dialog title asks to save for a new
     * post and to overwrite for an existing one.
     */
    private fun checkDraftSave(): Boolean {
        val titleStr = _uiBean.title ?: ""
        val contentStr = _uiBean.content ?: ""
        val thumb = _uiBean.thumbnail ?: ""
        return if (titleStr.isEmpty() && contentStr.isEmpty() && thumb.isEmpty()) {
            false
        } else {
            navigate(
                R.id.action_web_article_create_to_cancel_confirm,
                bundleOf(
                    "arg_base_confirm_title" to getString(
                        if (_uiBean.news_id == 0) {
                            R.string.save_content_to_drafts
                        } else {
                            R.string.overwrite_content_to_drafts
                        }
                    )
                )
            )
            true
        }
    }

    /**
     * Activity-result launchers must be registered before the fragment reaches CREATED, which is
     * why this is a field initializer. A null result, as on cancel, is ignored.
     */
    private val resultLauncherAtUser =
        registerForActivityResult(AtUserPickContract()) { atUserPickBean: AtUserPickBean? ->
            atUserPickBean?.let {
                hrefPicked(
                    it.user_uuid,
                    it.user_name,
                    "at"
                )
            }
        }

    private val resultLauncherTopic =
        registerForActivityResult(TopicPickContract()) { topicPickBean: TopicPickBean? ->
            topicPickBean?.let { hrefPicked(it.topic_id, it.topic_name, "hot") }
        }

    /**
     * The label is turned into link markup by convertToAtUser or convertToHot, and then only
     * backslashes and single quotes are escaped. The id and type are inserted as they are, and any
     * type other than "at" or "hot" does nothing.
     */
    private fun hrefPicked(
        id: String,
        label: String,
        type: String
    ) {
        // 名称写入js字符串前需转义
        if (type == "at") {
            _binding?.webView?.loadUrl("javascript:onHrefPicked('${id.convertToAtUser(label).replace("\\", "\\\\").replace("'", "\\'")}','${id}','${type}')")
        } else if (type == "hot") {
            _binding?.webView?.loadUrl("javascript:onHrefPicked('${id.convertToHot(label).replace("\\", "\\\\").replace("'", "\\'")}','${id}','${type}')")
        }
    }

    private fun getH5Content() {
        _binding?.webView?.loadUrl("javascript:getH5Content()")
    }

    @JavascriptInterface
    fun jumpPickTopic() {
        resultLauncherTopic.launch(getJumpPickTopicIntent())
    }

    @JavascriptInterface
    fun jumpPickUser() {
        // With community_id 0 the general user picker opens; otherwise the member picker for that
        // community opens. Both receive the same pick-mode arguments.
        resultLauncherAtUser.launch(
            if (_uiBean.community_id == 0) {
                getJumpPickUserIntent(
                    bundleOf(
                        "arg_is_start_activity_for_result" to true,
                        "arg_community_id" to _uiBean.community_id,
                        "arg_is_pick_mode" to true
                    )
                )
            } else {
                getJumpPickMemberIntent(
                    R.id.navigation_community_members,
                    bundleOf(
                        "arg_is_start_activity_for_result" to true,
                        "arg_community_id" to _uiBean.community_id,
                        "arg_is_pick_mode" to true
                    )
                )
            }
        )
    }

    @JavascriptInterface
    fun setH5ContentChanged(
        title: String,
        content: String,
        thumbnail: String?
    ) {
        // Called by the page as content changes. The thumbnail is stored without its domain, and
        // the menu refresh is posted to the main thread because this runs on a bridge thread.
        _uiBean.title = title
        _uiBean.content = content
        _uiBean.thumbnail = getNoDomainStartPath(thumbnail)
        lifecycleScope.launch {
            resetMenuEnable()
        }
    }

    private fun resetMenuEnable() {
        _binding?.let { binding ->
            val titleStr = _uiBean.title ?: ""
            val contentStr = _uiBean.content ?: ""
            // Both actions need a non-blank title and a non-blank content; the thumbnail is not
            // required. For example, a title of "  " keeps both items disabled.
            val enabled = titleStr.isNotBlank() && contentStr.isNotBlank()
            binding.toolbar.menu?.let { menu ->
                menu.getItem(0)?.isEnabled = enabled
                menu.getItem(1)?.isEnabled = enabled
            }
        }
    }

    @JavascriptInterface
    fun setH5Content(
        title: String,
        content: String,
        thumbnail: String,
        hot_id: Array<String>,
        at: Array<String>
    ) {
        _uiBean.title = title
        _uiBean.content = content
        _uiBean.thumbnail = getNoDomainStartPath(thumbnail)
        // The id arrays are stored as JSON text. For example, at = ["u1","u2"] becomes the string
        // ["u1","u2"].
        _uiBean.at = Gson().toJson(at)
        _uiBean.hot = Gson().toJson(hot_id)
        lifecycleScope.launch {
            // Content longer than MAX_ARTICLE_CONTENT_LENGTH only shows a toast, and no request is
            // sent.
            if (_uiBean.content.length > MAX_ARTICLE_CONTENT_LENGTH) {
                toast(getString(R.string.article_conten_length_too_long, MAX_ARTICLE_CONTENT_LENGTH))
            } else {
                articleCreate()
            }
        }
    }

    @JavascriptInterface
    fun pickMediaFile() {
        lifecycleScope.launch {
            // Opens the gallery in single-selection mode behind a permission request; the picked
            // file goes to MediaFilePickCallback for upload.
            this@WebArticleCreateFragment.openGallerySingleModeWithPermission(MediaFilePickCallback(this@WebArticleCreateFragment))
        }
    }

    @JavascriptInterface
    fun pickThumbnail() {
        lifecycleScope.launch {
            this@WebArticleCreateFragment.openGallerySingleModeWithPermission(ThumbnailPickCallback(this@WebArticleCreateFragment))
        }
    }

    @JavascriptInterface
    fun openWatermarkSetting() {
        lifecycleScope.launch {
            // Navigation must happen on the main thread, not on the bridge thread.
            navigate(R.id.action_web_article_create_to_watermark)
        }
    }

    private fun articleCreate() {
        _viewModel.createCommunityNews(
            requireContext(), getRequestBean(), arrayListOf(), {
                startLoading()
            }, {
                stopLoading()
            }) {
            stopLoading()
            toast(
                if (_uiBean.is_draft == 1) {
                    R.string.saved_successfully
                } else {
                    R.string.published_successfully
                }
            )

            // For a new post, _newsDetail is null, so null != 0 holds but is_draft == 1 fails, and
            // the second branch needs a non-null detail. As a result, no event is posted. A loaded
            // draft produces a draft-list event built from the response, and a loaded published
            // post produces a modified event carrying the previously fetched detail.
            if (_newsDetail?.news_id != 0 && _newsDetail?.is_draft == 1) {
                //草稿加载进来的则是更新草稿列表
                EventBus.getDefault().post(
                    NewsDraftOperationEvent(
                        if (_uiBean.is_draft == 1) {
                            // NEWS_DRAFT_OPERATION_TYPE_CHANGE when the loaded draft is saved again
                            // as a draft, NEWS_DRAFT_OPERATION_TYPE_DELETE when it is published.
                            NEWS_DRAFT_OPERATION_TYPE_CHANGE
                        } else {
                            NEWS_DRAFT_OPERATION_TYPE_DELETE
                        }, it
                    )
                )
            } else if (_newsDetail != null && _newsDetail?.news_id != 0) {
                EventBus.getDefault()
                    .post(NewsOperationEvent(NEWS_OPERATION_TYPE_MODIFIED, _newsDetail!!))
            }
            forcedPopBackStack()
        }
    }

    fun getRequestBean(): PostCreateRequestBean {
        return PostCreateRequestBean().apply {
            news_id = _uiBean.news_id
            community_id = _uiBean.community_id
            title = _uiBean.title
            content = _uiBean.content
            type = _uiBean.type
            thumbnail = _uiBean.thumbnail
            is_draft = _uiBean.is_draft
            // The watermark and download preferences come from ShareMMKV and are sent as 1 or 0.
            is_watermark = if (ShareMMKV.is_watermark) 1 else 0
            // publish is 1 when there is no community (community_id 0) and 2 otherwise.
            publish = if (_uiBean.community_id == 0) {
                1
            } else {
                2
            }
            is_download = if (ShareMMKV.allow_download) 1 else 0
            at = _uiBean.at
            hot_id = _uiBean.hot
        }
    }

    fun getNoDomainStartPath(thumbnail: String?): String {
        return if (thumbnail.isNullOrEmpty()) {
            ""
        } else if (thumbnail.startsWith("http")) {
            try {
                val url = URL(thumbnail)
                val path = url.path
                if (path.startsWith("/")) {
                    path.substring(1)
                } else {
                    path
                }
            } catch (e: Exception) {
                thumbnail
            }
        } else {
            thumbnail
        }
    }

    /**
     * 文章中插入的图片或视频：上传后把地址交给页面
     */
    private class MediaFilePickCallback(private val fragment: WebArticleCreateFragment) : (MediaFile) -> Unit {
        /**
         * Hands the full uploaded URL to the page's onMediaFilePicked so it can insert the media
         * into the article.
         */
        override fun invoke(file: MediaFile) = fragment.uploadForWeb(file) { url ->
            fragment._binding?.webView?.loadUrl("javascript:onMediaFilePicked('$url')")
        }
    }

    /**
     * 文章封面：上传后记下路径并交给页面
     */
    private class ThumbnailPickCallback(private val fragment: WebArticleCreateFragment) : (MediaFile) -> Unit {
        override fun invoke(file: MediaFile) = fragment.uploadForWeb(file) { url ->
            fragment._uiBean.thumbnail = fragment.getNoDomainStartPath(url)
            fragment._binding?.webView?.loadUrl("javascript:onThumbnailPicked('$url')")
        }
    }

    private fun uploadForWeb(file: MediaFile, doOnSuccess: (url: String) -> Unit) {
        // Any file with a positive duration is uploaded as video; all other files are uploaded as
        // photos.
        val media = MediaPickBean(
            type = if (file.duration > 0) MEDIA_VIEW_TYPE_VIDEO else MEDIA_VIEW_TYPE_PHOTO,
            path = file.path,
            realPath = file.realPath
        )
        // doOnCompletion is called on failure only, so success stops the loading itself.
        _viewModel.updateFileForWeb(requireContext(), media, { startLoading() }, { stopLoading() }) { url ->
            stopLoading()
            // Runs the caller's page update only after a successful upload.
            doOnSuccess(url)
        }
    }
}
