/*
 * Turns banner, shortcut and H5 deep-link requests into in-app navigation. handleBannerClick
 * chooses by jump type: an app-page link is a query string passed to jumpToInnerPage, and a web
 * link goes to openH5 as is. Both jumpToInnerPage overloads map the same type values to screens. A
 * type with no branch, including activity, opens nothing.
 */
package com.zensavik.share

import android.content.Context
import android.net.Uri
import com.example.common.login.performLogin
import com.zensavik.share.const_.shareBaseUrl
import com.zensavik.share.extend.openCommunityHomePage
import com.zensavik.share.extend.openH5
import com.zensavik.share.ui.openBusinessCardDetailActivity
import com.zensavik.share.ui.openShareNewsDetailActivity
import com.zensavik.share.ui.openTopicDetailActivity

/**
 *  轮播图和快捷入口 跳转处理逻辑
 */
fun Context.handleBannerClick(jump_type: String, jumpParams: String) {
    // GUIDE_LINK_TYPE_NONE and any unknown value reach the empty else and do nothing.
    when (jump_type) {
        GUIDE_LINK_TYPE_APP_PAGE -> {
            //app 内部页面
            jumpToInnerPage(jumpParams)
        }

        GUIDE_LINK_TYPE_WEB -> {
            //h5 页面
            openH5(jumpParams)
        }

        else -> {}
    }
}

const val GUIDE_LINK_TYPE_NONE = "0"
const val GUIDE_LINK_TYPE_APP_PAGE = "1"
const val GUIDE_LINK_TYPE_WEB = "2"

/**
 *  跳转app内部页面的type
 */
const val INNER_PAGE_TYPE_COMMUNITY_HOMEPAGE = "community"
const val INNER_PAGE_TYPE_BUSINESS_CARD_DETAIL = "card"
const val INNER_PAGE_TYPE_NEWS_DETAIL = "news"
const val INNER_PAGE_TYPE_LOGIN = "login"
const val INNER_PAGE_TYPE_TOPIC_DETAIL = "topic"
const val INNER_PAGE_TYPE_ACTIVITY_DETAIL = "activity"


/**
 *  处理 精选推荐 和 快捷入口 底部的跳转
 */

fun Context.jumpToInnerPage(jumpParams: String) {
    // The params are appended as a query to shareBaseUrl so Uri can parse them. For example,
    // "type=card&id=abc" yields type "card" and id "abc" and opens the business card for "abc". A
    // missing key becomes an empty string.
    val uri = Uri.parse("${shareBaseUrl}?${jumpParams}")
    val type = uri.getQueryParameter("type") ?: ""
    val id = uri.getQueryParameter("id") ?: ""

    when (type) {
        INNER_PAGE_TYPE_COMMUNITY_HOMEPAGE -> {
            // The community id must parse as an Int, so "" or "12a" opens nothing.
            id.toIntOrNull()?.let { openCommunityHomePage(it) }
        }

        INNER_PAGE_TYPE_BUSINESS_CARD_DETAIL -> {
            openBusinessCardDetailActivity(
                id
            )
        }

        INNER_PAGE_TYPE_NEWS_DETAIL -> {
            openShareNewsDetailActivity(id)
        }

        INNER_PAGE_TYPE_LOGIN -> {
            performLogin()
        }

        INNER_PAGE_TYPE_TOPIC_DETAIL -> {
            openTopicDetailActivity(id)
        }
    }
}

/**
 * Takes type and id already split out, as handleH5Intent supplies them, and mirrors the branches
 * of the string overload above.
 */
fun Context.jumpToInnerPage(type: String, id: String) {
    when (type) {
        INNER_PAGE_TYPE_COMMUNITY_HOMEPAGE -> {
            id.toIntOrNull()?.let { openCommunityHomePage(it) }
        }

        INNER_PAGE_TYPE_BUSINESS_CARD_DETAIL -> {
            openBusinessCardDetailActivity(
                id
            )
        }

        INNER_PAGE_TYPE_NEWS_DETAIL -> {
            openShareNewsDetailActivity(id)
        }

        INNER_PAGE_TYPE_LOGIN -> {
            performLogin()
        }

        INNER_PAGE_TYPE_TOPIC_DETAIL -> {
            openTopicDetailActivity(id)
        }
    }

}
