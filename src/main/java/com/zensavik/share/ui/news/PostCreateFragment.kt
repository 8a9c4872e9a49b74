/*
 * Screen for composing a community post, either a new one or an edit of an existing post or draft.
 * One PostCreateUIBean holds all form state. Arguments and loaded news detail fill it, the two
 * data bindings show it, and callbacks from text fields, pickers, settings screens and the photo
 * grid write back into it. Title and content sit in a header view placed above the photo grid,
 * while the toolbar, media buttons and emoji panel belong to the main layout. Publishing or saving
 * a draft builds a PostCreateRequestBean from uiBean and the content field, sends it through
 * SharedApiViewModel, posts EventBus events for edits and then leaves the screen.
 */
package com.zensavik.share.ui.news

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.example.common.entity.MediaPickBean
import com.example.pictureselector.entity.MediaFile
import com.example.common.utils.getVideoThumbFile
import com.example.common.entity.MEDIA_VIEW_TYPE_VIDEO
import com.example.common.extend.SoftKeyboardHelper
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.selectVideoWithPermission
import com.example.common.view.GridImageDataChangeListener
import com.example.common.view.GridImageItemClickListener
import com.zensavik.share.R
import com.zensavik.share.api.request.PostCreateRequestBean
import com.zensavik.share.const_.MAX_POST_CONTENT_LENGTH
import com.zensavik.share.const_.MEDIA_API_TYPE_PHOTO
import com.zensavik.share.const_.MEDIA_API_TYPE_TEXT
import com.zensavik.share.const_.MEDIA_API_TYPE_VIDEO
import com.zensavik.share.databinding.FragmentPostCreateBinding
import com.zensavik.share.databinding.HeaderPostCreateBinding
import com.zensavik.share.emoji.EmojiBean
import com.zensavik.share.emoji.EmojiFragment
import com.zensavik.share.entity.AtUserPickBean
import com.zensavik.share.entity.CommunityPickBean
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.entity.NewsDetailBean
import com.zensavik.share.entity.TopicPickBean
import com.zensavik.share.event.NEWS_DRAFT_OPERATION_TYPE_CHANGE
import com.zensavik.share.event.NEWS_DRAFT_OPERATION_TYPE_DELETE
import com.zensavik.share.event.NEWS_OPERATION_TYPE_MODIFIED
import com.zensavik.share.event.NewsDraftOperationEvent
import com.zensavik.share.event.NewsOperationEvent
import com.zensavik.share.extend.getJumpPickCommunityIntent
import com.zensavik.share.extend.getJumpPickMemberIntent
import com.zensavik.share.extend.getJumpPickTopicIntent
import com.zensavik.share.extend.getJumpPickUserIntent
import com.zensavik.share.hrefhelper.HrefSelectionEditText
import com.zensavik.share.hrefhelper.convertToAtUser
import com.zensavik.share.hrefhelper.convertToHot
import com.zensavik.share.hrefhelper.formHTMLCharSequence
import com.zensavik.share.mmkv.ShareMMKV
import com.zensavik.share.viewmodel.SharedApiViewModel

import org.greenrobot.eventbus.EventBus

/**
 * The fragment itself is the listener for the photo grid, for href operations in the content field
 * and for emoji panel clicks, so each of these paths ends by updating uiBean or the content field.
 */
class PostCreateFragment : BaseNavLoadingFragment(R.layout.fragment_post_create), GridImageDataChangeListener,
    GridImageItemClickListener, HrefSelectionEditText.OnHrefOperationListener, EmojiFragment.OnEmojiClickListener {

    /**
     * Both bindings are nullable, and code that can run before the view exists or from async
     * callbacks reaches them with ?. so those view updates are skipped instead of failing.
     */
    private var binding: FragmentPostCreateBinding? = null
    private var headerBinding: HeaderPostCreateBinding? = null

    private val viewModel: SharedApiViewModel by viewModels()

    /**
     * Created on the first showEmojiViewPager call and reused afterwards; it is added to and
     * removed from fcv_more.
     */
    private var emojiFragment: EmojiFragment? = null
    /**
     * Assigned in onCreate, which runs before onCreateView sets up the click handlers that use it.
     */
    private lateinit var softKeyboardHelper: SoftKeyboardHelper

    /**
     * A fragment field rather than view state, so its values outlive onDestroyView and are pushed
     * back into new views by onViewStateRestored.
     */
    private val uiBean: PostCreateUIBean = PostCreateUIBean()

    /**
     * Registered in a property initializer because AndroidX requires launchers to be registered
     * before the fragment is created. A null result does nothing. Otherwise the user is appended
     * only if user_name length plus the current content length stays within
     * MAX_POST_CONTENT_LENGTH; a 5-character name with 20 characters already typed is checked as
     * 25.
     */
    private val resultLauncherAtUser: ActivityResultLauncher<Intent> =
        registerForActivityResult(AtUserPickContract()) { result: AtUserPickBean? ->
            result?.let {
                headerBinding?.let {
                    if (result.user_name.length + (it.etvContent.text
                            ?: "").length > MAX_POST_CONTENT_LENGTH
                    ) {
                        toast(
                            getString(
                                R.string.article_conten_length_too_long,
                                MAX_POST_CONTENT_LENGTH
                            )
                        )
                    } else {
                        it.etvContent.appendHref(result.user_uuid.convertToAtUser(result.user_name))
                    }
                }
            }
        }

    /**
     * Same length rule as the user picker, measured with topic_name; the topic is appended as a
     * convertToHot href.
     */
    private val resultLauncherTopic: ActivityResultLauncher<Intent> =
        registerForActivityResult(TopicPickContract()) { result: TopicPickBean? ->
            result?.let {
                headerBinding?.let {
                    if (result.topic_name.length + (it.etvContent.text
                            ?: "").length > MAX_POST_CONTENT_LENGTH
                    ) {
                        toast(
                            getString(
                                R.string.article_conten_length_too_long,
                                MAX_POST_CONTENT_LENGTH
                            )
                        )
                    } else {
                        it.etvContent.appendHref(result.topic_id.convertToHot(result.topic_name))
                    }

                }

            }
        }

    /**
     * The picked community is only recorded here; getRequestBean sends sync_community_id in place
     * of community_id whenever sync_community is non-empty.
     */
    private val resultLauncherCommunity: ActivityResultLauncher<Intent> =
        registerForActivityResult(CommunityPickContract()) { result: CommunityPickBean? ->
            result?.let {
                uiBean.sync_community = result.name
                uiBean.sync_community_id = result.id
            }
        }


    override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun destinationId(): Int {
        return R.id.navigation_post_create
    }

    /**
     * Reads the navigation arguments into uiBean once per fragment instance. A missing
     * arg_community_id reads as 0, which later selects the general user picker and publish value
     * 1. An arg_news_bean sets news_id and starts loading the detail before any view exists. A
     * topic argument pre-fills content with one topic href, which onViewStateRestored renders.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiBean.community_id = requireArguments().getInt("arg_community_id")
        uiBean.media_type = requireArguments().getInt("arg_post_create_type", MEDIA_API_TYPE_TEXT)
        uiBean.is_modify = requireArguments().getBoolean("arg_post_create_is_modify", false)
        requireArguments().getParcelable<MediaPickBean>("arg_post_create_video_file")?.let {
            uiBean.video_file = it
        }
        softKeyboardHelper = SoftKeyboardHelper(requireContext())

        requireArguments().getParcelable<NewsBaseBean>("arg_news_bean")?.let {
            uiBean.news_id = it.news_id
            getNewsDetail(it.news_id)
        }

        requireArguments().getParcelable<TopicPickBean>("arg_news_create_topic")?.let {
            uiBean.content = it.topic_id.convertToHot(it.topic_name)
        }

    }

    /**
     * The header binding is inflated without a parent and handed to the photo grid as its adapter
     * header, so title and content scroll together with the photos.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPostCreateBinding.inflate(inflater, container, false).also {
            this.binding = it
        }
        binding.uiBean = uiBean

        val rvPhotos = binding.rvPhotos
        val header = DataBindingUtil.inflate<HeaderPostCreateBinding>(
            layoutInflater, R.layout.header_post_create, null, false
        ).also {
            headerBinding = it
        }
        header.uiBean = uiBean

        header.etvTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every title edit is copied to uiBean.title and re-evaluates whether the toolbar
            // actions are enabled.
            override fun afterTextChanged(s: Editable?) {
                uiBean.title = s.toString()
                resetMenuEnable()
            }

        })

        // Content changes arrive through OnHrefOperationListener (afterTextChanged, openPickUser)
        // rather than through a TextWatcher.
        header.etvContent.setOnHrefOperationListener(this)

        // Opens the selected video in the photo viewer as a one-item list at position 0.
        header.ivVideoCover.setOnClickListener {
            navigate(
                R.id.action_post_create_to_photo_viewer, bundleOf(
                    "arg_photo_viewer_files" to arrayListOf(uiBean.video_file?.path),
                    "arg_photo_viewer_position" to 0,
                    "arg_photo_viewer_is_video" to true,
                    "arg_photo_viewer_show_title" to false
                )
            )
        }
        // Removing the video turns the post back into a text post.
        header.ivVideoDelete.setOnClickListener {
            uiBean.video_file = null
            uiBean.media_type = MEDIA_API_TYPE_TEXT
        }

        // uiBean.function_enable is false while the title has focus, and gaining focus closes the
        // emoji panel.
        header.etvTitle.setOnFocusChangeListener { v, hasFocus ->
            uiBean.function_enable = !hasFocus
            if (hasFocus) hideEmojiViewPager()
        }

        header.etvContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) hideEmojiViewPager()
        }


        // A click on content that already has focus produces no focus change, so the panel is
        // closed here as well.
        header.etvContent.setOnClickListener { v ->
            if (v.hasFocus()) hideEmojiViewPager()
        }
        rvPhotos.setUpAdapterHeaderView(header.root)
        rvPhotos.bindToFragment(this)
        rvPhotos.setOnDataChangeListener(this)
        rvPhotos.setOnGridImageItemClickListener(this)

        // to_post publishes and to_draft saves a draft; every click returns true.
        binding.toolbar.also { toolbar ->
            toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
                if (menuItem.itemId == R.id.to_post) {
                    postCreate()
                } else if (menuItem.itemId == R.id.to_draft) {
                    postCreate(true)
                }
                true
            }
            // The first menu item is shown only for new posts; news_id from the arguments is
            // already set, because onCreate runs before this.
            toolbar.menu.getItem(0).isVisible = uiBean.news_id == 0
        }

        // New posts pass no arguments. Edits pass the current watermark flag, and arg_change_now
        // is always false because this branch runs only when is_modify is true. The choice comes
        // back through key_image_settings.
        binding.tvPictureSettings.setOnClickListener {
            navigate(
                R.id.action_post_create_to_watermark,
                if (uiBean.is_modify) {
                    bundleOf(
                        "arg_change_now" to !uiBean.is_modify,
                        "arg_original_is_watermark" to (uiBean.is_watermark == 1)
                    )
                } else {
                    null
                }
            )
        }
        // Same as picture settings, with is_download added; the choice comes back through
        // key_video_settings.
        binding.tvVideoSettings.setOnClickListener {
            navigate(
                R.id.action_post_create_to_video_settings, if (uiBean.is_modify) {
                    bundleOf(
                        "arg_change_now" to !uiBean.is_modify,
                        "arg_original_is_watermark" to (uiBean.is_watermark == 1),
                        "arg_original_is_download" to (uiBean.is_download == 1)
                    )
                } else {
                    null
                }
            )
        }
        binding.ivPostPhoto.setOnClickListener {
            hideEmojiViewPager()
            binding.rvPhotos.openGallery()
        }
        binding.ivPostLink.setOnClickListener {
            hideEmojiViewPager()
            navigate(R.id.action_post_create_to_add_link)
        }
        binding.ivPostAt.setOnClickListener {
            hideEmojiViewPager()
            goPickAtUser()
        }
        binding.ivPostVideo.setOnClickListener {
            hideEmojiViewPager()
            // SelectVideoCallback writes the chosen video into uiBean once a file is picked.
            this.selectVideoWithPermission(SelectVideoCallback(this))
        }
        binding.ivPostTag.setOnClickListener {
            hideEmojiViewPager()
            resultLauncherTopic.launch(this.getJumpPickTopicIntent())
        }
        binding.tvSyncCommunity.setOnClickListener {
            resultLauncherCommunity.launch(this.getJumpPickCommunityIntent())
        }

        // emoji_input_res doubles as the panel state. ic_post_emoji means the panel is hidden, so
        // a click opens it; any other value closes it and brings up the keyboard on the content
        // field.
        binding.ivPostEmoji.setOnClickListener {
            if (uiBean.emoji_input_res == R.drawable.ic_post_emoji) {
                showEmojiViewPager()
            } else {
                hideEmojiViewPager()
                softKeyboardHelper.showSoftKeyboard(header.etvContent)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links from the add-link screen pass the same length check, measured on the rendered text
        // of the HTML rather than its raw length.
        setNavFragmentResultListener("key_link_added") { _, bundle ->
            bundle.getString("key_link_added")
                ?.let { html ->
                    headerBinding?.let {
                        if (html.formHTMLCharSequence().length + (it.etvContent.text
                                ?: "").length > MAX_POST_CONTENT_LENGTH
                        ) {
                            toast(
                                getString(
                                    R.string.article_conten_length_too_long,
                                    MAX_POST_CONTENT_LENGTH
                                )
                            )
                        } else {
                            it.etvContent.appendHref(html)
                        }
                    }
                }
        }
        // Answer from the dialog opened by checkDraftSave: true saves a draft, which leaves the
        // screen once it succeeds; false leaves without saving.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            if (bundle.getBoolean("key_cancel_confirm")) {
                postCreate(true)
            } else {
                forcedPopBackStack()
            }
        }
        // Settings are stored as 1/0 ints, the form the request bean fields take.
        setNavFragmentResultListener("key_video_settings") { _, bundle ->
            uiBean.is_download = if (bundle.getBoolean("key_is_download")) 1 else 0
            uiBean.is_watermark = if (bundle.getBoolean("key_is_watermark")) 1 else 0
        }
        setNavFragmentResultListener("key_image_settings") { _, bundle ->
            uiBean.is_watermark = if (bundle.getBoolean("key_is_watermark")) 1 else 0
        }
    }

    /**
     * When post create is the graph's start destination there is no earlier destination in this
     * graph, so the whole activity is finished instead.
     */
    override fun forcedPopBackStack() {
        val navController = findNavController()
        val startDesInNavGraph = navController.graph.startDestination
        if (startDesInNavGraph == R.id.navigation_post_create) {
            requireActivity().finish()
        } else {
            popBackStack()
        }
    }

    /**
     * Only new posts intercept back. The result is true, meaning back is consumed, exactly when
     * the save-draft confirmation is shown.
     */
    override fun onBackIntercept(): Boolean {
        if (uiBean.is_modify.not() && uiBean.news_id == 0) {
            return checkDraftSave()
        }
        return false
    }

    /**
     * Any non-empty title, content or media file counts as unsaved input. This is called only when
     * news_id is 0, so this caller always shows save_content_to_drafts.
     */
    private fun checkDraftSave(): Boolean {
        if ((headerBinding?.etvTitle?.text?.length ?: 0) > 0 || (headerBinding?.etvContent?.text?.length
                ?: 0) > 0 || uiBean.mediaFiles.isNotEmpty()
        ) {
            navigate(
                R.id.action_post_create_to_cancel_confirm, bundleOf(
                    "arg_base_confirm_title" to getString(
                        if (uiBean.news_id == 0) {
                            R.string.save_content_to_drafts
                        } else {
                            R.string.overwrite_content_to_drafts
                        }
                    )
                )
            )
            return true
        }
        return false
    }

    /**
     * Grid callback: zero images makes a text post, and any other count, for example 3, makes a
     * photo post. photoFiles is then replaced with the grid's current list.
     */
    override fun onDataChanged(dataNum: Int) {
        if (dataNum == 0) {
            uiBean.media_type = MEDIA_API_TYPE_TEXT
        } else {
            uiBean.media_type = MEDIA_API_TYPE_PHOTO
        }

        uiBean.photoFiles.clear()
        uiBean.photoFiles.addAll(binding!!.rvPhotos.getData())
    }

    /**
     * Copies the grid into uiBean before state is saved so onViewStateRestored can refill it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        binding?.let {
            uiBean.photoFiles.clear()
            uiBean.photoFiles.addAll(binding!!.rvPhotos.getData())
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs after each new view is created. New views start empty, so content from uiBean is
     * applied again, and photos are applied again only for photo posts.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (uiBean.media_type == MEDIA_API_TYPE_PHOTO) {
            binding?.rvPhotos?.setData(uiBean.photoFiles)
            onDataChanged(uiBean.photoFiles.size)
        }
        headerBinding?.let { headerBinding ->
            headerBinding.etvContent.parseHrefToView(uiBean.content)
        }
    }

    override fun gridImageItemClick(data: List<String>, position: Int) {
        navigate(
            R.id.action_post_create_to_photo_viewer, bundleOf(
                "arg_photo_viewer_files" to data, "arg_photo_viewer_position" to position
            )
        )
    }

    override fun openPickUser() {
        goPickAtUser()
    }

    /**
     * A null webHrefString leaves the previous uiBean.content in place.
     */
    override fun afterTextChanged() {
        headerBinding?.let { headerBinding ->
            headerBinding.etvContent.webHrefString?.let {
                uiBean.content = it
            }
        }
        resetMenuEnable()
    }

    /**
     * Sends a full DEL key down/up pair so the content field deletes exactly as it would for a
     * hardware backspace.
     */
    override fun onEmojiDelete() {
        headerBinding?.let {
            it.etvContent.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            it.etvContent.onKeyUp(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        }
    }

    /**
     * Inserts emoji.filter at the cursor (selectionStart); a null emoji is ignored.
     */
    override fun onEmojiClick(emoji: EmojiBean?) {
        emoji ?: return
        headerBinding?.let {
            val startPosit = it.etvContent.selectionStart
            ((it.etvContent.text ?: "") as Editable).insert(startPosit, emoji.filter)
        }
    }

    /**
     * The keyboard is hidden before the panel is added so the two are not shown together.
     * commitAllowingStateLoss lets the transaction run even after state has been saved.
     */
    private fun showEmojiViewPager() {
        uiBean.emoji_input_res = R.drawable.ic_post_keyboard
        headerBinding?.let {
            softKeyboardHelper.hideSoftKeyboard(it.etvContent)
        }

        if (emojiFragment == null) {
            emojiFragment = EmojiFragment()
            emojiFragment?.setOnEmojiClickListener(this)
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.fcv_more, emojiFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * The icon is reset even when no panel was ever created; in that case nothing is removed.
     */
    private fun hideEmojiViewPager() {
        uiBean.emoji_input_res = R.drawable.ic_post_emoji
        emojiFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /**
     * The result overwrites uiBean through initByDraftOrOriginal, then initData pushes it into the
     * views. If the views do not exist yet, the null-safe calls skip that step and
     * onViewStateRestored applies it later.
     */
    private fun getNewsDetail(news_id: Int) {
        viewModel.getNewsInfo(requireContext(), news_id, {
            startLoading()
        }, {
            stopLoading()
        }) { result: NewsDetailBean ->
            stopLoading()
            uiBean.initByDraftOrOriginal(result)
            initData()
        }
    }

    private fun initData() {
        resetMenuEnable()
        binding?.uiBean = uiBean
        headerBinding?.uiBean = uiBean
        headerBinding?.let {
            it.etvContent.parseHrefToView(uiBean.content)
        }
        if (uiBean.media_type == MEDIA_API_TYPE_PHOTO) {
            binding?.rvPhotos?.setData(uiBean.photoFiles)
            onDataChanged(uiBean.photoFiles.size)
        }
    }

    /**
     * The is_draft value set by getRequestBean is overridden by the isDraft argument, and
     * uiBean.mediaFiles is sent along with the request. On success the user gets a toast, edits
     * post their event, and the screen closes.
     */
    private fun postCreate(isDraft: Boolean = false) {
        viewModel.createCommunityNews(
            requireContext(), getRequestBean().also {
                it.is_draft = if (isDraft) 1 else 0
            }, uiBean.mediaFiles, {
                startLoading()
            }, {
                stopLoading()
            }) {
            stopLoading()
            toast(if (isDraft) R.string.saved_successfully else R.string.published_successfully)
            // Events are posted only for edits. An edited draft posts NewsDraftOperationEvent with
            // NEWS_DRAFT_OPERATION_TYPE_CHANGE if it was saved again as a draft and
            // NEWS_DRAFT_OPERATION_TYPE_DELETE if it was published. An edited published post posts
            // NewsOperationEvent NEWS_OPERATION_TYPE_MODIFIED with the original bean.
            if (uiBean.news_id != 0) {
                // No event is posted when originalNewsBaseBean is null.
                uiBean.originalNewsBaseBean?.let { newsBaseBean ->
                    if (newsBaseBean.is_draft == 1) {
                        EventBus.getDefault().post(
                            NewsDraftOperationEvent(
                                if (isDraft) NEWS_DRAFT_OPERATION_TYPE_CHANGE else NEWS_DRAFT_OPERATION_TYPE_DELETE, it
                            )
                        )
                    } else {
                        EventBus.getDefault().post(
                            NewsOperationEvent(NEWS_OPERATION_TYPE_MODIFIED, newsBaseBean)
                        )
                    }
                }
            }
            // Reached only on success, including a draft save started from the back confirmation.
            forcedPopBackStack()
        }
    }

    /**
     * Community 0 opens the general user picker; any other community opens its member list. Both
     * run in pick mode and return through resultLauncherAtUser.
     */
    private fun goPickAtUser() {
        resultLauncherAtUser.launch(
            if (uiBean.community_id == 0) {
                this.getJumpPickUserIntent(bundleOf(
                        "arg_is_start_activity_for_result" to true,
                        "arg_community_id" to 0,
                        "arg_is_pick_mode" to true
                    ))
            } else {
                getJumpPickMemberIntent(
                    R.id.navigation_community_members, bundleOf(
                        "arg_is_start_activity_for_result" to true,
                        "arg_community_id" to uiBean.community_id,
                        "arg_is_pick_mode" to true
                    )
                )
            }
        )
    }

    /**
     * The first two menu items are enabled only when both title and content are non-empty; a
     * filled title with empty content disables both.
     */
    private fun resetMenuEnable() {
        headerBinding?.let {
            val enable =
                it.etvTitle.text.isNullOrEmpty().not() && it.etvContent.text.isNullOrEmpty()
                    .not()
            binding?.toolbar?.menu?.let { menu ->
                menu.getItem(0).isEnabled = enable
                menu.getItem(1).isEnabled = enable
            }
        }

    }

    /**
     * Fields come from uiBean, except content and href ids, which are read from the content field
     * at send time.
     */
    private fun getRequestBean(): PostCreateRequestBean {
        val bean = PostCreateRequestBean()
        bean.news_id = uiBean.news_id
        bean.community_id =
            if (uiBean.sync_community.isNotEmpty()) uiBean.sync_community_id else uiBean.community_id
        bean.title = uiBean.title
        bean.type = uiBean.type
        bean.media_type = uiBean.media_type
        bean.thumbnail = uiBean.thumbnail
        bean.is_draft = uiBean.is_draft
        // New posts take the watermark setting from the ShareMMKV preference; edits use
        // uiBean.is_watermark, filled from the loaded post or the settings results. is_download
        // below follows the same rule.
        bean.is_watermark =
            if (uiBean.news_id == 0) if (ShareMMKV.is_watermark) 1 else 0 else uiBean.is_watermark
        // The value is 1 when the entry community_id is 0 and 2 otherwise; it depends on the entry
        // community, not on a synced one.
        bean.publish = if (uiBean.community_id == 0) 1 else 2
        bean.is_download =
            if (uiBean.news_id == 0) if (ShareMMKV.allow_download) 1 else 0 else uiBean.is_download
        bean.content = headerBinding?.etvContent?.webHrefString.toString()
        // first id list holds the @-users, second the topics
        ArrayList<String>().also { requestHrefIds ->
            headerBinding?.etvContent?.parseHrefIds()?.let {
                requestHrefIds.addAll(it)
            }
            bean.at = requestHrefIds[0]
            bean.hot_id = requestHrefIds[1]
        }



        return bean
    }

    /**
     * 选好的视频作为本帖视频（附首帧封面），帖子随之成为视频帖
     */
    private class SelectVideoCallback(private val fragment: PostCreateFragment) : (MediaFile) -> Unit {
        /**
         * The thumbnail is generated from realPath. The photo list is left untouched while
         * media_type switches to video.
         */
        override fun invoke(file: MediaFile) {
            fragment.uiBean.video_file = MediaPickBean(
                MEDIA_VIEW_TYPE_VIDEO, file.path, file.realPath, "", file.duration,
                getVideoThumbFile(fragment.requireContext(), file.realPath)
            )
            fragment.uiBean.media_type = MEDIA_API_TYPE_VIDEO
        }
    }
}
