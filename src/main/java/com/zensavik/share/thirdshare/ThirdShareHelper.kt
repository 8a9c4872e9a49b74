/*
 * Builds ShareSDK share parameters for news, communities, topics and business cards, and sends
 * them to WeChat, WeChat Moments, QQ or Sina Weibo. Each public share method fixes a platform
 * name, passes it to the builder for its content kind, then hands both to shareToThird. Builders
 * give Weibo one text with the link appended, and give other platforms a title, summary, icon
 * image and URL. shareToThird sets the matching share type, attaches a listener that posts a toast
 * for success, cancel or error, and starts the share. initThirdShareSDK submits the privacy grant
 * and initializes MobSDK, whose context the builders and listeners use to read strings.
 */
package com.zensavik.share.thirdshare

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Handler
import android.os.Looper
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import cn.sharesdk.wechat.utils.WechatClientNotExistException
import com.example.common.extend.toast
import com.example.common.log.LogUtils
import com.example.common.mmkv.UserInfoMMKV
import com.mob.MobSDK
import com.zensavik.share.R
import com.zensavik.share.api.response.BusinessCardBean
import com.zensavik.share.api.response.CommunityInfoBean
import com.zensavik.share.const_.getBusinessCardShareUrl
import com.zensavik.share.const_.getCommunityShareUrl
import com.zensavik.share.const_.getNewsShareUrl
import com.zensavik.share.const_.getTopicShareUrl
import com.zensavik.share.entity.HotDetailBean
import com.zensavik.share.entity.NewsBaseBean
import com.zensavik.share.hrefhelper.formHTMLCharSequence
import java.util.HashMap

/**
 * 三方分享相关的帮助类
 * 1. 分享资讯
 * 2. 分享社群
 * 3. 分享话题
 * 4. 分享名片
 *
 */
object ThirdShareHelper {

    const val TAG = "ThirdShareHelper"
    /**
     * Fixed cover images used as imageUrl for non-Weibo shares; business cards use their own
     * constant only when the card has no avatar.
     */
    const val SHARE_ICON_PATH_NEWS =
        "https://static.share-cdn.example/share/news.webp"
    const val SHARE_ICON_PATH_COMMUNITY =
        "https://static.share-cdn.example/share/community.webp"
    const val SHARE_ICON_PATH_HOT =
        "https://static.share-cdn.example/share/hot.webp"
    const val SHARE_ICON_PATH_CARD =
        "https://static.share-cdn.example/share/card.webp"

    /**
     * 初始化三方分享SDK，提交隐私授权结果后初始化
     */
    fun initThirdShareSDK(context: Context) {
        // The grant is passed as true unconditionally, so call this only after the user has
        // accepted the privacy policy.
        MobSDK.submitPolicyGrantResult(true)
        MobSDK.init(context)
    }

    /***分享的类型*/
    const val SHARE_TYPE_NEWS = "news"
    const val SHARE_TYPE_TOPIC = "topic"

    /**
     * 分享：微博分享纯文本，其他平台分享网页
     */
    private fun shareToThird(shareParams: Platform.ShareParams, platformName: String) {
        // Weibo gets SHARE_TEXT because its builders put the link inside text and set no url or
        // image; every other platform gets SHARE_WEBPAGE, which uses the title, text, imageUrl and
        // url the builders fill.
        shareParams.shareType =
            if (platformName == SinaWeibo.NAME)
                Platform.SHARE_TEXT
            else
                Platform.SHARE_WEBPAGE
        val platform = ShareSDK.getPlatform(platformName)
        // Each callback posts its toast through a main-looper Handler, so the toast shows on the
        // UI thread whichever thread delivers the callback.
        platform.setPlatformActionListener(object : PlatformActionListener {
            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                //分享失败
                LogUtils.e(TAG, "shareToThird onError platform$platform throwable$throwable")
                // An ActivityNotFoundException counts as a missing WeChat client only when the
                // target is Wechat or WechatMoments, while a WechatClientNotExistException shows
                // the same message for any platform.
                if ((throwable is ActivityNotFoundException && (platformName == Wechat.NAME || platformName == WechatMoments.NAME)) ||
                    (throwable is WechatClientNotExistException)
                ) {
                    Handler(Looper.getMainLooper()).post(Runnable {
                        toast(MobSDK.getContext(), R.string.wechat_app_not_exit)
                    })
                } else if ((throwable is ActivityNotFoundException && (platformName == QQ.NAME)) ||
                    throwable?.message == "QQClientNotExistException"
                ) {
                    // Reached when QQ raised ActivityNotFoundException, or when any error's
                    // message equals the text QQClientNotExistException; the QQ case is matched by
                    // message, not by exception type.
                    Handler(Looper.getMainLooper()).post(Runnable {
                        toast(MobSDK.getContext(), R.string.qq_app_not_exit)
                    })
                } else {
                    // Every other error lands here, including a null throwable; a null message
                    // becomes an empty string in the share_failed format argument.
                    Handler(Looper.getMainLooper()).post(Runnable {
                        toast(MobSDK.getContext(), MobSDK.getContext().getString(R.string.share_failed, throwable?.message?:""))
                    })
                }
            }

            // The result map and action code are ignored; success only logs and shows share_suc.
            override fun onComplete(platform: Platform?, action: Int, result: HashMap<String, Any>?) {
                //分享成功
                LogUtils.d(TAG, "shareToThird onComplete platform$platform")
                Handler(Looper.getMainLooper()).post(Runnable {
                    toast(MobSDK.getContext(), MobSDK.getContext().getString(R.string.share_suc))
                })
            }

            // Cancel only logs and shows share_cancel; no state is kept about the attempt.
            override fun onCancel(platform: Platform?, action: Int) {
                //分享取消
                LogUtils.d(TAG, "shareToThird onCancel platform$platform")
                Handler(Looper.getMainLooper()).post(Runnable {
                    toast(MobSDK.getContext(), MobSDK.getContext().getString(R.string.share_cancel))
                })
            }

        })
        // The listener is attached before share() starts, so callbacks from this share reach it.
        platform.share(shareParams)
    }

    /**
     * platformName only chooses between the Weibo text form and the web-page form, so any
     * non-Weibo name gets the same fields.
     */
    private fun getNewsShareParams(
        newsInfo: NewsBaseBean,
        platformName: String
    ): Platform.ShareParams {
        val shareParams: Platform.ShareParams = Platform.ShareParams()
        if (platformName == SinaWeibo.NAME) {
            // The formatted intro carries the author's name, and the news link is appended with no
            // separator; title, image and url stay unset on this branch.
            var text = MobSDK.getContext().getString(R.string.share_news_to_sina, newsInfo.user.name)
            text += getNewsShareUrl(newsInfo.news_id.toString())
            shareParams.text = text
        } else {
            var title = newsInfo.title
            // Only a zero-length title is replaced by the default; a title of spaces is kept,
            // since isEmpty checks length alone.
            if (title.isEmpty()) {
                title = MobSDK.getContext().getString(R.string.share_news_title_default)
            }
            shareParams.title = title
            // The body goes through formHTMLCharSequence and toString before trimming, so the 60
            // limit counts characters of the converted text, not of the raw HTML.
            val string = newsInfo.content.formHTMLCharSequence().toString()
            shareParams.text =
                if (string.length > 60) {
                    string.substring(0, 60)
                } else {
                    string
                }
            shareParams.imageUrl = SHARE_ICON_PATH_NEWS
            shareParams.url = getNewsShareUrl(newsInfo.news_id.toString())
        }
        return shareParams
    }

    private fun getCommunityShareParams(
        communityInfoBean: CommunityInfoBean,
        platformName: String
    ): Platform.ShareParams {
        val shareParams: Platform.ShareParams = Platform.ShareParams()
        if (platformName == SinaWeibo.NAME) {
            // As with news, the intro names the owning user and the community link is appended
            // directly after it.
            var text = MobSDK.getContext().getString(
                R.string.share_community_to_sina,
                communityInfoBean.user.name
            )
            text += getCommunityShareUrl(communityInfoBean.community_id.toString())
            shareParams.text = text
        } else {
            // Other platforms use the community name both as the title and inside the formatted
            // summary.
            shareParams.title = communityInfoBean.name
            shareParams.text = MobSDK.getContext().getString(
                R.string.share_community_content_format,
                communityInfoBean.name
            )
            shareParams.imageUrl = SHARE_ICON_PATH_COMMUNITY
            shareParams.url = getCommunityShareUrl(communityInfoBean.community_id.toString())
        }
        return shareParams
    }


    private fun getTopicShareParams(topic: HotDetailBean, platformName: String): Platform.ShareParams {
        val shareParams: Platform.ShareParams = Platform.ShareParams()
        if (platformName == SinaWeibo.NAME) {
            var text = MobSDK.getContext().getString(R.string.share_topic_to_sina, topic.user.name)
            // hot_id is passed as it is, while the other builders turn their ids into strings with
            // toString().
            text += getTopicShareUrl(topic.hot_id)
            shareParams.text = text
        } else {
            shareParams.title = topic.name
            // The introduction is used as it is, without the HTML conversion or 60-char cut
            // applied to news.
            shareParams.text = topic.introduction
            shareParams.imageUrl = SHARE_ICON_PATH_HOT
            shareParams.url = getTopicShareUrl(topic.hot_id)
        }
        return shareParams
    }


    private fun getBusinessCardShareParams(
        card: BusinessCardBean,
        platformName: String
    ): Platform.ShareParams {
        val shareParams: Platform.ShareParams = Platform.ShareParams()
        if (platformName == SinaWeibo.NAME) {
            // The Weibo text names the signed-in user from UserInfoMMKV, not the card holder,
            // followed by the card link.
            var text = MobSDK.getContext().getString(R.string.share_card_to_sina, UserInfoMMKV.name)
            text += getBusinessCardShareUrl(card.card_id.toString())
            shareParams.text = text
        } else {
            shareParams.title = MobSDK.getContext().getString(R.string.share_card_title_format,card.name)
            // share_copy is the summary; an empty one falls back to share_card_content_default.
            var text = card.share_copy
            if (text.isEmpty()){
                text = MobSDK.getContext().getString(R.string.share_card_content_default)
            }
            shareParams.text = text
            // A null or empty avatar_path both fall back to SHARE_ICON_PATH_CARD; any other value
            // is used as the image URL unchanged.
            val avatarPath = card.avatar_path ?:""
            val imagePath =if (avatarPath.isEmpty()) SHARE_ICON_PATH_CARD else avatarPath
            shareParams.imageUrl = imagePath
            shareParams.url = getBusinessCardShareUrl(card.card_id.toString())
        }
        return shareParams
    }

    // 分享微信，微信朋友圈
    fun shareNewsToWeChat(newsInfo: NewsBaseBean) {
        // Each public method follows this pattern: the same platform name goes to the builder and
        // to shareToThird, and both branch on it, so they must match.
        val platformName = Wechat.NAME
        val shareParams = getNewsShareParams(newsInfo, platformName)
        shareToThird(shareParams, platformName)
    }

    fun shareNewsToWeChatMoment(newsInfo: NewsBaseBean) {
        val platformName = WechatMoments.NAME
        val shareParams = getNewsShareParams(newsInfo, platformName)
        shareToThird(shareParams, platformName)
    }

    // 分享QQ
    fun shareNewsToQQFriends(newsInfo: NewsBaseBean) {
        val platformName = QQ.NAME
        val shareParams = getNewsShareParams(newsInfo, platformName)
        shareToThird(shareParams, platformName)
    }

    // 分享SinaWeibo
    fun shareNewsToSinaWeibo(newsInfo: NewsBaseBean) {
        // With SinaWeibo.NAME the builder takes its text-only branch and shareToThird sets
        // SHARE_TEXT.
        val platformName = SinaWeibo.NAME
        val shareParams = getNewsShareParams(newsInfo, platformName)
        shareToThird(shareParams, platformName)
    }


    // 分享微信，微信朋友圈
    fun shareCommunityToWeChat(communityInfoBean: CommunityInfoBean) {
        val platformName = Wechat.NAME
        val shareParams = getCommunityShareParams(communityInfoBean, platformName)
        shareToThird(shareParams, platformName)
    }

    fun shareCommunityToWeChatMoment(communityInfoBean: CommunityInfoBean) {
        // Only the platform name differs from the WeChat method; the built parameters are the same
        // web-page form.
        val platformName = WechatMoments.NAME
        val shareParams = getCommunityShareParams(communityInfoBean, platformName)
        shareToThird(shareParams, platformName)
    }

    // 分享QQ
    fun shareCommunityToQQFriends(communityInfoBean: CommunityInfoBean) {
        val platformName = QQ.NAME
        val shareParams = getCommunityShareParams(communityInfoBean, platformName)
        shareToThird(shareParams, platformName)
    }

    // 分享SinaWeibo
    fun shareCommunityToSinaWeibo(communityInfoBean: CommunityInfoBean) {
        val platformName = SinaWeibo.NAME
        val shareParams = getCommunityShareParams(communityInfoBean, platformName)
        shareToThird(shareParams, platformName)
    }

    // 分享微信，微信朋友圈
    fun shareTopicToWeChat(topic: HotDetailBean) {
        val platformName = Wechat.NAME
        val shareParams = getTopicShareParams(topic, platformName)
        shareToThird(shareParams, platformName)
    }

    fun shareTopicToWeChatMoment(topic: HotDetailBean) {
        val platformName = WechatMoments.NAME
        val shareParams = getTopicShareParams(topic, platformName)
        shareToThird(shareParams, platformName)
    }

    // 分享QQ
    fun shareTopicToQQFriends(topic: HotDetailBean) {
        // The QQ target also selects the QQ-specific missing-client toast in shareToThird's error
        // handling.
        val platformName = QQ.NAME
        val shareParams = getTopicShareParams(topic, platformName)
        shareToThird(shareParams, platformName)
    }

    // 分享SinaWeibo
    fun shareTopicToSinaWeibo(topic: HotDetailBean) {
        val platformName = SinaWeibo.NAME
        val shareParams = getTopicShareParams(topic, platformName)
        shareToThird(shareParams, platformName)
    }

    // 分享微信，微信朋友圈
    fun shareBusinessCardToWeChat(card: BusinessCardBean) {
        val platformName = Wechat.NAME
        val shareParams = getBusinessCardShareParams(card, platformName)
        shareToThird(shareParams, platformName)
    }

    fun shareBusinessCardToWeChatMoment(card: BusinessCardBean) {
        // WechatMoments is also covered by the WeChat missing-client check in shareToThird.
        val platformName = WechatMoments.NAME
        val shareParams = getBusinessCardShareParams(card, platformName)
        shareToThird(shareParams, platformName)
    }

    // 分享QQ
    fun shareBusinessCardToQQFriends(card: BusinessCardBean) {
        val platformName = QQ.NAME
        val shareParams = getBusinessCardShareParams(card, platformName)
        shareToThird(shareParams, platformName)
    }

    // 分享SinaWeibo
    fun shareBusinessCardToSinaWeibo(card: BusinessCardBean) {
        // For Weibo the card share uses the signed-in user's name rather than card.name.
        val platformName = SinaWeibo.NAME
        val shareParams = getBusinessCardShareParams(card, platformName)
        shareToThird(shareParams, platformName)
    }
}
