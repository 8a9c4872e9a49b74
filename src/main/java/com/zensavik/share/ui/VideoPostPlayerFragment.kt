/*
 * Plays one video post full screen with ExoPlayer and wires its like, comment, share, collect,
 * report, edit, delete and download actions around it. The post arrives as a parcelable argument
 * in onCreate and is copied into _uiBean for the data-bound layout. The like and collect callbacks
 * then change that same _newsBean object in place. Actions picked in the share sheet and answers
 * from the delete dialogs come back as navigation fragment results handled in onViewCreated. Like,
 * collect and delete changes are posted on the default EventBus, and onMessageCallback copies like
 * and collect changes for the same news_id back onto this screen's post. The player is built per
 * view in onCreateView, paused in onPause and released in onDestroyView.
 */
package com.zensavik.share.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.common.extend.openUserHomePage
import com.example.common.extend.permission.requestDownload
import com.example.common.extend.toast
import com.example.common.login.performLogin
import com.example.common.ui.base.BaseNavLoadingFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.util.EventLogger
import com.zensavik.share.R
import com.zensavik.share.clickspanhelper.NewsContentTextView
import com.zensavik.share.const_.getNewsShareUrl
import com.zensavik.share.databinding.FragmentVideoPostPlayerBinding
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.event.NEWS_OPERATION_TYPE_COLLECT_CHANGE
import com.zensavik.share.event.NEWS_OPERATION_TYPE_DELETE
import com.zensavik.share.event.NEWS_OPERATION_TYPE_LIKE_CHANGE
import com.zensavik.share.event.NewsOperationEvent
import com.zensavik.share.thirdshare.ThirdShareHelper
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_COLLECT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_COPY_LINK
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_DELETE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_DOWNLOAD
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_REPORT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_REVISE
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_APP_FRIENDS
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_QQ_FRIENDS
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_SINA
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_WECHAT
import com.zensavik.share.ui.news.NewsShareSheetFragment.Companion.OPERATION_SHARE_TO_WECHAT_CIRCLE
import com.zensavik.share.util.copyStrToClipboard
import com.zensavik.share.viewmodel.SharedApiViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoPostPlayerFragment :
    BaseNavLoadingFragment(R.layout.fragment_video_post_player) {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; outside that window it
     * is null, which is why getToolbar, onPause and onDestroyView reach it through safe calls.
     */
    private var binding: FragmentVideoPostPlayerBinding? = null
    private val _viewModel: SharedApiViewModel by viewModels()

    /**
     * Set once in onCreate from the arguments, then changed in place by the like, collect and
     * event handlers, so every later bundle carries the current like and collect state.
     */
    lateinit var _newsBean: NewsBaseBean

    override fun destinationId(): Int = R.id.navigation_video_player

    /**
     * Holds the post fields the layout displays: created with defaults, filled by initByNewsBean
     * in onCreate, then updated field by field rather than replaced, so the instance passed to
     * setUiBean stays the one being changed.
     */
    var _uiBean: VideoPlayUIBean = VideoPlayUIBean()

    override fun getToolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts for the whole fragment lifetime, paired with unregister in onDestroy,
        // not for the view lifetime; events can therefore arrive while binding is null, and
        // onMessageCallback touches only the beans.
        EventBus.getDefault().register(this)
        // The !! makes a missing or wrongly typed "arg_news_bean" argument crash on creation;
        // every later method assumes _newsBean is initialized.
        _newsBean = requireArguments().getParcelable<NewsBaseBean>("arg_news_bean")!!
        _uiBean.initByNewsBean(_newsBean)
        // Only a cellular transport yields "4G", so the warning toast appears once per fragment
        // creation on mobile data and never on Wi-Fi or for the ERROR results.
        if (networkConnectType() == "4G") {
            toast(R.string.network_no_wifi)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = FragmentVideoPostPlayerBinding.inflate(inflater, container, false)
        binding = newBinding

        newBinding.setUiBean(_uiBean)

        // The share sheet opens only after performLogin returns true; the listener returns true
        // for every item, so the click is always consumed.
        newBinding.toolbar.setOnMenuItemClickListener {
            if (requireContext().performLogin()) {
                val newsDetailArg = requireArguments().getString("arg_news_list_parent_type",
                    "news_list_parent_type_video_player"
                )
                navigate(
                    R.id.action_video_player_to_news_share,
                    bundleOf(
                        "arg_news_bean" to (_newsBean.forward ?: _newsBean),
                        "arg_news_list_parent_type" to newsDetailArg
                    )
                )
            }
            true
        }

        // Set up the ExoPlayer.
        val playerView = newBinding.playerView

        playerView!!.setErrorMessageProvider(PlayerErrorMessageProvider())
        // A new player is built each time the view is created and released in onDestroyView, so no
        // player outlives its view.
        val player = ExoPlayer.Builder(requireContext()).build()
        player.playWhenReady = true
        player.addListener(PlayerEventListener())
        player.addAnalyticsListener(EventLogger())
        // Passing true lets ExoPlayer handle audio focus itself.
        player.setAudioAttributes(AudioAttributes.DEFAULT, true)
        // Only the first entry of resources_path is played; a null or empty list throws here, so a
        // video post must carry at least one resource.
        val mediaItem = MediaItem.fromUri(_newsBean.resources_path!![0].resource)
        player.setMediaItem(mediaItem)
        player.prepare()
        playerView.player = player

        newBinding.avatar.setOnClickListener {
            openUserHomePage(_newsBean.user.user_uuid)
        }

        newBinding.tvPostContent.setNewsVideoContent(_newsBean.content)
        newBinding.tvPostContent.setOnOnExpandCollapsedChangedListener(object : NewsContentTextView.OnExpandCollapsedChangedListener{
            override fun onExpandCollapsedChanged(isExpand: Boolean) {
                // Keeps _uiBean.expanded in step with the text view; the collapse control below
                // calls collapseContent on the text view rather than setting the flag directly.
                _uiBean.expanded = isExpand
            }
        })
        newBinding.tvPostContentCollapse.setOnClickListener {
            newBinding.tvPostContent.collapseContent()
        }

        // The forward, comment box and comment count views all open the same detail screen with
        // the post id and the current bean.
        newBinding.tvForward.setOnClickListener {
            requireContext().openShareNewsDetailActivity(
                bundleOf(
                    "arg_news_id" to _newsBean.news_id,
                    "arg_news_bean" to _newsBean
                )
            )
        }
        newBinding.etvComment.setOnClickListener {
            requireContext().openShareNewsDetailActivity(
                bundleOf(
                    "arg_news_id" to _newsBean.news_id,
                    "arg_news_bean" to _newsBean
                )
            )
        }
        newBinding.tvComment.setOnClickListener {
            requireContext().openShareNewsDetailActivity(
                bundleOf(
                    "arg_news_id" to _newsBean.news_id,
                    "arg_news_bean" to _newsBean
                )
            )
        }
        newBinding.tvThumbsUp.setOnClickListener {
            // The requested state is the toggle of is_like: 0 asks for 1, anything else asks for
            // 0.
            _viewModel.likeNews(
                requireContext(),
                _newsBean.news_id,
                if (_newsBean.is_like == 0) 1 else 0
            ) { isLike ->
                val updateLike = if (isLike) _newsBean.is_like == 0 else
                    _newsBean.is_like == 1
                // The answer is applied only if it differs from the stored state, so a repeated or
                // stale answer cannot count twice. Example: is_like 0 and like 5, callback true
                // gives updateLike true, so is_like becomes 1 and like 6; a second callback true
                // then sees is_like 1 and returns here.
                if (!updateLike) return@likeNews
                _newsBean.is_like = if (isLike) 1 else 0
                _newsBean.like += if (!isLike) -1 else 1
                _uiBean.like_number = _newsBean.like
                _uiBean.like = _newsBean.is_like
                // Other screens holding the same post receive the change; this fragment also
                // receives its own event in onMessageCallback, which copies back the values just
                // set.
                EventBus.getDefault().post(NewsOperationEvent(NEWS_OPERATION_TYPE_LIKE_CHANGE, _newsBean))
            }
        }

        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The operation codes come from the share sheet opened by the toolbar; codes the when does
        // not list are ignored.
        setNavFragmentResultListener(
            "key_news_operation"
        ) { _, result ->
            val operationCode = result.getInt("key_news_operation")
            when (operationCode) {
                OPERATION_SHARE_TO_APP_FRIENDS -> {
                    // The in-app friends share only shows a toast and sends nothing.
                    toast("站内分享待开放")

                }
                OPERATION_SHARE_TO_WECHAT -> {
                    ThirdShareHelper.shareNewsToWeChat(_newsBean)
                }
                OPERATION_SHARE_TO_WECHAT_CIRCLE -> {
                    ThirdShareHelper.shareNewsToWeChatMoment(_newsBean)
                }
                OPERATION_SHARE_TO_QQ_FRIENDS -> {
                    ThirdShareHelper.shareNewsToQQFriends(_newsBean)
                }
                OPERATION_SHARE_TO_SINA -> {
                    ThirdShareHelper.shareNewsToSinaWeibo(_newsBean)
                }
                OPERATION_COPY_LINK -> {
                    // The toast appears only when copyStrToClipboard reports success; the link is
                    // built from the numeric news_id turned into a string.
                    if (copyStrToClipboard(requireContext(), getNewsShareUrl(_newsBean.news_id.toString()))) {
                        toast(R.string.copy_link_suc)
                    }
                }
                OPERATION_REPORT -> {
                    report(_newsBean.news_id)
                }
                OPERATION_COLLECT -> {
                    collectNews()
                }
                OPERATION_REVISE -> {
                    modifyNews()
                }
                OPERATION_DELETE -> {
                    deleteNews()
                }

                OPERATION_DOWNLOAD -> {
                    downloadFile()
                }
            }
        }

        // Answered by the yes or no dialog for the user's own post; a false answer does nothing,
        // and a true one deletes with an empty reason.
        setNavFragmentResultListener("key_cancel_confirm") { _, bundle ->
            val confirm = bundle.getBoolean("key_cancel_confirm")
            if (confirm) {
                sendDeleteNews("")
            }
        }
        // Deleting someone else's post sends the reason typed in.
        setNavFragmentResultListener("key_input_confirm") { _, bundle ->
            bundle.getString("key_input_confirm")?.let { sendDeleteNews(it) }
        }
    }


    /**
     * Pausing before super stops playback when the screen leaves the foreground; the player itself
     * survives until onDestroyView, and since pause clears playWhenReady it does not restart on
     * its own when resumed.
     */
    override fun onPause() {
        // pause player
        binding?.playerView?.player?.pause()
        super.onPause()
    }

    private fun report(id: Int) {
        requireContext().openShareHostActivity(
            R.id.navigation_report,
            bundleOf(
                "arg_report_id" to id.toString(),
                "arg_report_type" to "news"
            )
        )
    }

    private fun collectNews() {
        // Requests the toggled collect state, 1 when is_collect is 0 and 0 otherwise; the local
        // flag flips only in the success callback.
        _viewModel.newsCollect(
            requireContext(),
            _newsBean.news_id,
            if (_newsBean.is_collect == 0) 1 else 0
        ) {
            // The toast is chosen from the value before the flip below: is_collect 0 means the
            // post was just collected, so R.string.collected shows and is_collect then becomes 1.
            // _uiBean is not touched here.
            val resId = if (_newsBean.is_collect == 0) {
                R.string.collected
            } else {
                R.string.removed_from_collection
            }
            toast(resId)

            _newsBean.is_collect = if (_newsBean.is_collect == 0) 1 else 0
            EventBus.getDefault().post(NewsOperationEvent(NEWS_OPERATION_TYPE_COLLECT_CHANGE, _newsBean))
        }

    }

    private fun modifyNews() {
        requireContext().openShareNewsCreateActivity(bundleOf(
            "arg_news_bean" to _newsBean,
            "arg_post_create_is_modify" to true
        ))
    }

    private fun deleteNews() {
        // Own posts get a plain confirm dialog answered on "key_cancel_confirm"; anyone else's get
        // an input dialog answered on "key_input_confirm", whose text becomes the reason. Both
        // carry news_id as the original bundle data.
        if(_newsBean.isMe()){
            navigate(R.id.action_video_player_to_cancel_confirm, bundleOf(
                "arg_base_confirm_title" to getString(R.string.delete_title),
                "arg_original_bundle_data" to _newsBean.news_id
            ))
        }else{
            navigate(R.id.action_video_player_to_input_confirm, bundleOf(
                "arg_base_confirm_title" to getString(R.string.delete_title_input),
                "arg_input_hint" to getString(R.string.delete_title_hint),
                "arg_original_bundle_data" to _newsBean.news_id
            ))
        }
    }

    private fun sendDeleteNews(reason: String) {
        // After deletion, other screens are told through NEWS_OPERATION_TYPE_DELETE, and this
        // screen is closed because its post no longer exists.
        _viewModel.newsDelete(requireContext(), _newsBean.news_id, reason){
            toast(R.string.delete_suc)
            EventBus.getDefault().post(NewsOperationEvent(NEWS_OPERATION_TYPE_DELETE, _newsBean))
            onBackPressed()
        }
    }

    private fun downloadFile() {
        // launchWhenResumed holds the permission request until the fragment is resumed, and
        // navigation to the download screen happens only inside the requestDownload callback.
        lifecycleScope.launchWhenResumed {
            requireActivity().requestDownload {
                navigate(R.id.action_video_player_to_download_video, bundleOf(
                    "arg_news_bean" to _newsBean
                ))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // release player
        binding?.playerView?.player?.stop()
        binding?.playerView?.player?.release()
        this.binding = null
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Returns "WIFI" for Wi-Fi, "4G" for any cellular network whatever its generation, and an
     * ERROR string otherwise; onCreate compares only against "4G".
     */
    private fun networkConnectType(): String {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkRequest = manager.activeNetwork //获取活跃网络连接信息
            networkRequest?.also {
                val networkCapabilities = manager.getNetworkCapabilities(it)
                networkCapabilities?.also { capabilities ->
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        return "WIFI"
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        return "4G"
                    } else {
                        // A network that is neither Wi-Fi nor cellular, such as Ethernet, lands
                        // here.
                        return "ERROR3"
                    }
                }
            }
            // Reached when there is no active network or it reports no capabilities, because the
            // also blocks then run nothing and fall through.
            return "ERROR4"
        } else {
            // legacy NetworkInfo before API 23
            val normalConnect = manager.activeNetworkInfo ?: return "ERROR2"
            // Before API 23, ERROR2 above means no active network info and ERROR1 means any other
            // connection type.
            return when (normalConnect.type) {
                ConnectivityManager.TYPE_MOBILE -> "4G"
                ConnectivityManager.TYPE_WIFI -> "WIFI"
                else -> "ERROR1"
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageCallback(event: NewsOperationEvent) {
        // Runs on the main thread; only events for this post's news_id change anything, and delete
        // events are ignored here.
        when(event.eventType){
            NEWS_OPERATION_TYPE_COLLECT_CHANGE -> {
                if (_newsBean.news_id == event.oldNews.news_id) {
                    // Collect changes update only the bean; _uiBean is left as it is.
                    _newsBean.is_collect = event.oldNews.is_collect
                }
            }

           NEWS_OPERATION_TYPE_LIKE_CHANGE -> {
                if (_newsBean.news_id == event.oldNews.news_id) {
                    _newsBean.like = event.oldNews.like
                    _newsBean.is_like = event.oldNews.is_like

                    // Like changes also go into _uiBean, so the state and count on screen follow
                    // likes made on other screens.
                    _uiBean.like = event.oldNews.is_like
                    _uiBean.like_number = event.oldNews.like
               }
            }
        }

    }

}
