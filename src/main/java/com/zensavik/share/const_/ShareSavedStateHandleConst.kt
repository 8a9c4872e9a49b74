/*
 * Declares string keys whose values are each constant's name in lowercase. All values are
 * distinct, so an entry stored under one key is never read back under another.
 */
package com.zensavik.share.const_

const val KEY_LINK_ADDED = "key_link_added"

//评论
const val KEY_AT_USER_PICKED = "key_at_user_picked"
const val KEY_TOPIC_PICKED = "key_topic_picked"
const val KEY_COMMENT = "key_comment"
const val KEY_COMMUNITY_PICKED = "key_community_picked"
const val KEY_MEMBER_PICKED = "key_member_picked"

//消息操作,赞或收藏
const val KEY_NEWS_OPERATION = "key_news_operation"

//水印
const val KEY_IS_WATERMARK = "key_is_watermark"

//下载
const val KEY_IS_DOWNLOAD = "key_is_download"

//图片设置
const val KEY_IMAGE_SETTINGS = "key_image_settings"

//视频设置
const val KEY_VIDEO_SETTINGS = "key_video_settings"

const val KEY_GENDER_PICKER = "key_gender_picker"
