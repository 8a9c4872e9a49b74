/*
 * Builds a screen for forwarding a news post with text, one photo, @-mentions, topics, links and
 * emoji, then submits it. The post's details load once at creation, and until they arrive
 * uiBean.newsInfo stays null, so most attachment and submit clicks do nothing. When the details
 * arrive, initView prefills the editor for forwards. Picker results, the link result listener and
 * the emoji child fragment all write into the same editor. Submitting sends the editor's parsed
 * ids and web string, the photo and the watermark flag to the view model.
 */
package com.zensavik.share.ui.news

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.example.common.extend.SoftKeyboardHelper
import com.example.common.extend.showSoftInput
import com.example.common.extend.toast
import com.example.common.ui.base.BaseNavLoadingFragment
import com.example.common.utils.openGallerySingleModeWithPermission
import com.zensavik.share.R
import com.zensavik.share.databinding.FragmentPostForwardBinding
import com.zensavik.share.emoji.EmojiBean
import com.zensavik.share.emoji.EmojiFragment
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.extend.getJumpPickMemberIntent
import com.zensavik.share.extend.getJumpPickTopicIntent
import com.zensavik.share.extend.getJumpPickUserIntent
import com.zensavik.share.hrefhelper.convertToAtUser
import com.zensavik.share.hrefhelper.convertToForwardUser
import com.zensavik.share.hrefhelper.convertToHot
import com.zensavik.share.mmkv.ShareMMKV
import com.zensavik.share.viewmodel.SharedApiViewModel

class PostForwardFragment : BaseNavLoadingFragment(R.layout.fragment_post_forward),
    EmojiFragment.OnEmojiClickListener {

    override fun getToolbar() = binding?.toolbar

    override fun destinationId(): Int = R.id.navigation_post_forward

    /**
     * Set to null in onDestroyView, so loading and picker callbacks that arrive after the view is
     * gone use safe calls and do nothing.
     */
    private var binding: FragmentPostForwardBinding? = null
    private val viewModel: SharedApiViewModel by viewModels()
    private lateinit var softKeyboardHelper: SoftKeyboardHelper
    /**
     * Holds state shared by data binding and the click handlers; it lives on the fragment, so it
     * outlasts view recreation.
     */
    private val uiBean = PostForwardUIBean()

    /**
     * Created on the first emoji show and reused afterwards, so its listener is set only once.
     */
    private var emojiFragment: EmojiFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        softKeyboardHelper = SoftKeyboardHelper(requireContext())
        val arguments = requireArguments()
        // The argument is required; a missing "arg_news_bean" throws here.
        val bean = arguments.getParcelable<NewsBaseBean>("arg_news_bean")!!
        // Requested before any view exists, so the result can land before or after onCreateView;
        // this is why initView is called from both places.
        getNewsDetail(bean.news_id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView runs right after binding is set; it does nothing if the details have not loaded
        // yet.
        FragmentPostForwardBinding.inflate(inflater, container, false).also {
            binding = it
            it.uiBean = uiBean
            initView()
            // Returning true consumes every menu click, including those made before the details
            // have loaded.
            it.toolbar.setOnMenuItemClickListener { _ ->
                if (uiBean.newsInfo != null) {
                    newsForward()
                }
                true
            }
            it.ivPostPhoto.setOnClickListener { _ ->
                if (uiBean.newsInfo == null) return@setOnClickListener
                openGallerySingleModeWithPermission {
                    uiBean.commentPhoto = it
                }
            }
            it.ivPhoto.setOnClickListener { _ ->
                if (uiBean.newsInfo == null) return@setOnClickListener
                // Opens the viewer on the single chosen photo at position 0, with the title
                // hidden.
                navigate(
                    R.id.action_post_forward_to_photo_viewer,
                    bundleOf(
                        "arg_photo_viewer_show_title" to false,
                        "arg_photo_viewer_files" to arrayListOf(
                            uiBean.commentPhoto!!.path
                        ),
                        "arg_photo_viewer_position" to 0
                    )
                )
            }
            it.ivMediaDelete.setOnClickListener { _ ->
                uiBean.commentPhoto = null
            }
            it.tvPictureSettings.setOnClickListener { _ ->
                if (uiBean.newsInfo == null) return@setOnClickListener
                navigate(R.id.action_post_forward_to_watermark)
            }
            it.ivPostAt.setOnClickListener { _ ->
                if (uiBean.newsInfo == null) return@setOnClickListener
                //判断发布
                resultLauncherInput.launch(
                    if (uiBean.newsInfo!!.publish == 1) {
                        // A publish value of 1 opens the user picker; any other value opens the
                        // community member picker. Both run in pick mode for the same community
                        // id.
                        this.getJumpPickUserIntent(bundleOf(
                                "arg_is_start_activity_for_result" to true,
                                "arg_community_id" to uiBean.community_id,
                                "arg_is_pick_mode" to true
                            ))
                    } else {
                        this.getJumpPickMemberIntent(R.id.navigation_community_members, bundleOf(
                                "arg_is_start_activity_for_result" to true,
                                "arg_community_id" to uiBean.community_id,
                                "arg_is_pick_mode" to true
                            ))
                    }
                )
            }
            it.ivPostTag.setOnClickListener { if (uiBean.newsInfo == null) return@setOnClickListener; resultLauncherTopic.launch(this.getJumpPickTopicIntent()) }
            it.ivPostLink.setOnClickListener { _ ->
                if (uiBean.newsInfo == null) return@setOnClickListener
                navigate(
                    R.id.action_post_forward_to_add_link
                )
            }
            // emoji_input_res doubles as the toggle state: ic_post_emoji means the panel is
            // hidden, so a click shows it; otherwise the click hides it and reopens the keyboard.
            it.ivPostEmoji.setOnClickListener { _ ->
                if (uiBean.emoji_input_res == R.drawable.ic_post_emoji) {
                    showEmojiViewPager()
                } else {
                    hideEmojiViewPager()
                    softKeyboardHelper.showSoftKeyboard(it.etvContent)
                }
            }

            //绑定点击事件
            it.etvContent.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    hideEmojiViewPager()
                }
            }
            // Clicking an editor that already has focus fires no focus change, so the panel is
            // hidden here too.
            it.etvContent.setOnClickListener {
                if (it.hasFocus()) {
                    hideEmojiViewPager()
                }
            }
        }
        return binding!!.root
    }

    /**
     * Called from both onCreateView and the details callback; it returns early unless both
     * newsInfo and binding exist, so it prefills once both are ready.
     */
    private fun initView() {
        if (uiBean.newsInfo == null) return
        //判断是否是转发还是独立动态
        if (binding == null) return
        // Only is_forward == 1 is handled; any other value leaves the editor untouched.
        when (uiBean.is_forward) {
            1 -> {
                //转发内容处理
                val atUser = uiBean.user_uuid.convertToForwardUser(uiBean.name)
                // The forward-user href from user_uuid and name comes first, then contentOriginal;
                // for example, an empty original gives the href followed by the forward_content
                // string.
                binding!!.etvContent.parseHrefToView(
                    "$atUser${
                        uiBean.contentOriginal.ifEmpty {
                            getString(
                                R.string.forward_content
                            )
                        }
                    }"
                )
                // Puts the cursor at the start, ahead of the prefilled reference, so new text is
                // typed before it.
                binding!!.etvContent.setSelection(0)
                //弹出输入键盘
                binding!!.etvContent.showSoftInput()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The add-link screen returns its link under "key_link_added"; a null link is ignored.
        setNavFragmentResultListener("key_link_added") { _, result ->
            val link = result.getString("key_link_added")
            if (link != null) {
                binding?.etvContent?.appendHref(link)
            }
        }
    }


    override fun onDestroyView() {
        // Cleared before super so nothing touches views that are being released.
        binding = null
        super.onDestroyView()
    }

    override fun onEmojiDelete() {
        binding?.let {
            // Sends a full delete key press, down then up, so the editor removes the character
            // before the cursor as a key press would.
            it.etvContent.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            it.etvContent.onKeyUp(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        }
    }

    override fun onEmojiClick(emoji: EmojiBean?) {
        emoji ?: return
        binding?.let {
            // Inserts at selectionStart, so with a selection the emoji goes before it instead of
            // replacing it.
            val index = it.etvContent.selectionStart
            ((it.etvContent.text ?: "") as Editable).insert(index, emoji.filter)
        }
    }

    /**
     * Registered as a property initializer, which puts registration before the fragment starts, as
     * the Activity Result API requires. A null result, such as a cancelled pick, is ignored.
     */
    private val resultLauncherInput = registerForActivityResult(AtUserPickContract()) {
        if (it != null)
            binding?.etvContent?.appendHref(it.user_uuid.convertToAtUser(it.user_name))
    }
    private val resultLauncherTopic = registerForActivityResult(TopicPickContract()) {
        if (it != null)
            binding?.etvContent?.appendHref(it.topic_id.convertToHot(it.topic_name))
    }

    private fun newsForward() {
        // Starts as two empty ids and is replaced by the editor's parsed ids whenever parseHrefIds
        // returns non-null; the first two entries go to the request.
        val idArray = arrayListOf("", "")
        binding?.let {
            it.etvContent?.let {
                val array = it.parseHrefIds()
                if (array != null) {
                    idArray.clear()
                    idArray.addAll(array)
                }
            }
        }
        // If the view is gone, the text falls back to forward_content. The watermark setting is
        // sent as 1 or 0. On success, the screen finishes its activity when
        // "arg_is_start_activity_single" is set and pops back otherwise.
        viewModel.newsForward(
            requireContext(),
            uiBean.community_id,
            binding?.etvContent?.webHrefString ?: getString(R.string.forward_content),
            uiBean.commentPhoto, uiBean.news_id,
            if (ShareMMKV.is_watermark) 1 else 0,
            idArray[0], idArray[1],
            doOnStart = { startLoading() },
            doOnCompletion = { stopLoading() },
            doOnSuccess = {
                stopLoading()
                toast(R.string.forward_suc)
                if(requireArguments().getBoolean("arg_is_start_activity_single")) requireActivity().finish() else popBackStack()
            })
    }

    /**
     * Storing the result in uiBean.newsInfo enables the click handlers; initView then fills in the
     * editor.
     */
    private fun getNewsDetail(news_id: Int) {
        viewModel.getNewsInfo(
            requireContext(),
            news_id,
            doOnStart = { startLoading() },
            doOnCompletion = { stopLoading() },
            doOnSuccess = {
                stopLoading()
                uiBean.newsInfo = it
                initView()
            }
        )
    }

    private fun showEmojiViewPager() {
        uiBean.emoji_input_res = R.drawable.ic_post_keyboard
        binding?.let { softKeyboardHelper.hideSoftKeyboard(it.etvContent) }
        // Created on first use only; later shows reuse the same instance.
        if (emojiFragment == null) emojiFragment = EmojiFragment().also {
            it.setOnEmojiClickListener(this)
        }
        // Replaces whatever is in fcv_more. commitAllowingStateLoss keeps a commit made after
        // state saving from throwing.
        childFragmentManager.beginTransaction().replace(R.id.fcv_more, emojiFragment!!)
            .commitAllowingStateLoss()
    }

    private fun hideEmojiViewPager() {
        uiBean.emoji_input_res = R.drawable.ic_post_emoji
        // Removes the panel only if it was ever created; the instance is kept for the next show.
        emojiFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }
}
