/*
 * Holds web base addresses, local asset paths, text length limits and numeric status and type
 * codes. shareBaseUrl picks a host for the current environment, and the get*ShareUrl helpers
 * append a fixed path and query to it.
 */
package com.zensavik.share.const_

import com.example.common.tool.AppEnvTool

//基础网址
const val BASE_WEB_URL = "https://share.example"

/**
 * The getter is evaluated on every read and is not cached. isDev is checked before isTest, so when
 * both are true the dev host is used.
 */
val shareBaseUrl: String
    get() = when {
        AppEnvTool.isDev -> BASE_SHARE_URL_DEV
        AppEnvTool.isTest -> BASE_SHARE_URL_TEST
        else -> BASE_SHARE_URL
    }

const val BASE_SHARE_URL = "https://m.share.example/"
const val BASE_SHARE_URL_TEST = "http://m.test.share.example/"
const val BASE_SHARE_URL_DEV = "http://m.dev.share.example/"

/**
 * The id is inserted as given, with no encoding. Characters such as & or # in it would change the
 * query.
 */
fun getNewsShareUrl(id: String) = "${shareBaseUrl}create/dynamic-details?news_id=$id"
fun getTopicShareUrl(id: String) = "${shareBaseUrl}home/topic-details?hot_id=$id"
fun getCommunityShareUrl(id: String) = "${shareBaseUrl}community/pages?id=$id"
fun getBusinessCardShareUrl(id: String) = "${shareBaseUrl}card-edit?type=others&id=$id"

/**
 * These fragments repeat the paths built into the helpers above. Editing one without the other
 * makes the two disagree.
 */
const val NEWS_SHARE_URL = "create/dynamic-details?news_id="
const val TOPIC_SHARE_URL = "home/topic-details?hot_id="
const val COMMUNITY_SHARE_URL = "community/pages?id="
const val BUSINESS_CARD_SHARE_URL = "card-edit?type=others&id="

const val WEB_DETAIL_PATH = "file:///android_asset/index.html#/content"
const val WEB_CREATE_PATH_ARTICLE = "file:///android_asset/index.html#/?showThumbnail=false"
const val WEB_CREATE_PATH_OFFICIAL = "file:///android_asset/index.html#/?showThumbnail=true"

const val MAX_NAME_LENGTH = 20

const val MIN_NAME_LENGTH = 2

//最大文章内容长度
const val MAX_ARTICLE_CONTENT_LENGTH = 30000

//最大帖子文本长度
const val MAX_POST_CONTENT_LENGTH = 30000

//最大回复评论转发内容长度
const val MAX_COMMENT_CONTENT_LENGTH = 2000
const val MAX_REPLY_CONTENT_LENGTH = 2000
const val MAX_FORWARD_CONTENT_LENGTH = 2000


//社群申请
const val COMMUNITY_APPLY_STATUS_FAIL = -1
const val COMMUNITY_APPLY_STATUS_DEFAULT = 0
const val COMMUNITY_APPLY_STATUS_SUC = 1
const val COMMUNITY_APPLY_STATUS_PENDING = 2
//群申请
const val GROUP_APPLY_STATUS_PENDING = 0
const val GROUP_APPLY_STATUS_FAIL = 1
const val GROUP_APPLY_STATUS_SUC = 2

const val BASE_CONFIRM_DIALOG_FRAGMENT_TAG = "BaseConfirmFragment"

//文字，图片，视频
const val MEDIA_API_TYPE_TEXT = 1
const val MEDIA_API_TYPE_PHOTO = 2
const val MEDIA_API_TYPE_VIDEO = 3

//全部，官方，新闻，活动，视频
const val API_NEWS_LIST_TYPE_ALL = 1
const val API_NEWS_LIST_TYPE_OFFICIAL = 2
const val API_NEWS_LIST_TYPE_NEWS = 3
const val API_NEWS_LIST_TYPE_ACTIVITY = 3
const val API_NEWS_LIST_TYPE_VIDEOS = 5

const val ITEM_ID_CANCEL = -1
