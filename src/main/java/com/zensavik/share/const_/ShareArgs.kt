/*
 * Declares string constants used as keys. Each value is the constant's name in lowercase, except
 * ARG_VERIFICATION_TYPE. All values are distinct, so an entry written under one key is never read
 * back through another. Code that writes an entry and code that reads it should both use these
 * constants rather than literal strings, so that a changed value reaches both sides.
 */
package com.zensavik.share.const_

const val ARG_IS_START_ACTIVITY_FOR_RESULT = "arg_is_start_activity_for_result"
const val ARG_INTENT_DATA = "arg_intent_data"
const val ARG_INTENT_EXTRA = "arg_intent_extra"

/**
 * The ARG_NEWS_LIST_COMMUNITY_* keys use different values from the ARG_COMMUNITY_* keys further
 * down. An entry written under one set is therefore not found under the other.
 */
const val ARG_NEWS_LIST_TYPE = "arg_news_list_type"    //全部消息、官方消息etc..
const val ARG_NEWS_LIST_IS_FEATURED = "arg_news_list_is_featured"      //是否请求精选消息
const val ARG_NEWS_LIST_IS_INDUSTRY = "arg_news_list_is_industry"      //是否请求与自己所在行业相关消息
const val ARG_NEWS_LIST_INDUSTRY_ID = "arg_news_list_industry_id"      //请求某个行业消息
const val ARG_NEWS_LIST_COMMUNITY_ID = "arg_news_list_community_id"     //当请求类型为社群消息时，该参数记录社群id
const val ARG_NEWS_LIST_COMMUNITY_IS_BAN = "arg_news_list_community_is_ban" //社群下消息时，该参数记录社群是否禁言
const val ARG_NEWS_LIST_COMMUNITY_IDENTITY = "arg_news_list_community_identity"//在社群消息列表中时，社群成员身份，社群普通成员/群主

const val ARG_POST_CREATE_IS_MODIFY = "arg_post_create_is_modify"
const val ARG_NEWS_LIST_TO_CANCEL_CONFIRM_NAVIGATE_ID = "arg_news_list_to_cancel_confirm_navigate_id"  //点击cancel退出编辑日志，activity_main跳转id
const val ARG_NEWS_LIST_TO_INPUT_CONFIRM_NAVIGATE_ID = "arg_news_list_to_input_confirm_navigate_id"  //键盘输入完成跳转不同发布id
const val ARG_NEWS_LIST_TO_SINGLE_CHOICE_NAVIGATE_ID = "arg_news_list_to_single_choice_navigate_id"  //单选框对话框，跳转不同id
const val ARG_NEWS_LIST_TO_REPORT_NAVIGATE_ID = "arg_news_list_to_report_navigate_id"  //举报对话框，跳转不同id
const val ARG_NEWS_LIST_TO_PHOTO_VIEWER_NAVIGATE_ID = "arg_news_list_to_photo_viewer_navigate_id"   //跳转图片查看器id
const val ARG_NEWS_LIST_TO_NEWS_SHARE_OPERATION = "arg_news_list_to_news_share_operation"     //微信、朋友圈 分享操作
const val ARG_NEWS_LIST_USER_UUID = "arg_news_list_user_uuid"     //新闻列表中  分别有请求某个人的消息列表和请求当前用户自己消息列表

const val ARG_POST_CREATE_TYPE = "arg_post_create_type" //发布消息类型(官方消息/正常消息)
const val ARG_POST_CREATE_VIDEO_FILE = "arg_post_create_video_file" //发布视频时 视频文件存储的路径 (部分视频需要处理后压缩存储)

const val ARG_SHOW_MENU = "arg_show_menu"


const val ARG_AREA_PICK_IDS = "arg_area_pick_ids"
const val ARG_AREA_PICK_LEVEL = "arg_area_pick_level"
const val ARG_INDUSTRY_SELECT_IDS = "arg_industry_select_ids"
const val ARG_NEWS_LIST_HOT_ID = "arg_news_list_hot_id" //请求列表类别hot_id
const val ARG_NEWS_LIST_PARENT_TYPE = "arg_news_list_parent_type"  //类别
const val ARG_NEWS_LIST_ORDER = "arg_news_list_order"    //排序，order asc  升序 order desc 降序

/**
 * These keys are separate from ARG_POST_CREATE_TYPE and ARG_POST_CREATE_IS_MODIFY, which have
 * different values. Setting one of them leaves the others unset.
 */
const val ARG_NEWS_CREATE_TYPE = "arg_news_create_type"  //0编辑1创建
const val ARG_NEWS_CREATE_TOPIC = "arg_news_create_topic"
const val ARG_ORIGINAL_IS_WATERMARK = "arg_original_is_watermark" //原创图片是否需要添加水印
const val ARG_ORIGINAL_IS_DOWNLOAD = "arg_original_is_download" //是否允许下载

/**
 * Unlike every other key here, this value has no arg_ prefix. A literal "arg_verification_type"
 * would not match it, so lookups must go through this constant.
 */
const val ARG_VERIFICATION_TYPE = "verification_type"

const val ARG_CONCERN_LIST_TYPE = "arg_concern_list_type"

const val ARG_SINGLE_PICKER_TYPE = "arg_single_picker_type"
const val ARG_SINGLE_PICKER_SELECTED = "arg_single_picker_selected"

const val ARG_SIMPLE_SEARCH_TYPE = "arg_simple_search_type"
const val ARG_SIMPLE_SEARCH_HINT = "arg_simple_search_hint"
const val ARG_SIMPLE_SEARCH_TITLE = "arg_simple_search_title"

const val ARG_AVATAR_PATH = "arg_avatar_path" //头像地址
const val ARG_BACKGROUND_PATH = "arg_background_path" //背景图地址

const val ARG_CHANGE_NOW = "arg_change_now" //立即修改手机号/邮箱

/*C端分享名片*/
const val ARG_BUSINESS_CARD_ID = "arg_business_card_id"
const val ARG_BUSINESS_CARD_PREVIEW = "arg_business_card_preview"
const val ARG_IS_SELF = "arg_is_self" // 是否为本人

/**
 * Community keys and group keys are separate pairs. Setting ARG_COMMUNITY_ID does not provide
 * ARG_COMMUNITY_GROUP_ID, and the same holds for the two identity keys.
 */
const val ARG_COMMUNITY_ID = "arg_community_id"
const val ARG_COMMUNITY_IDENTITY = "arg_community_identity"
const val ARG_COMMUNITY_GROUP_ID = "arg_community_group_id"
const val ARG_COMMUNITY_GROUP_IDENTITY = "arg_community_group_identity"

const val ARG_IS_START_ACTIVITY_SINGLE = "arg_is_start_activity_single"

/**
 * The photo viewer keys share the arg_photo_viewer_ prefix. Each one is read on its own, so a
 * missing position or flag leaves only that one entry absent.
 */
const val ARG_PHOTO_VIEWER_FILES = "arg_photo_viewer_files"
const val ARG_PHOTO_VIEWER_POSITION = "arg_photo_viewer_position"
const val ARG_PHOTO_VIEWER_SHOW_TITLE = "arg_photo_viewer_show_title"
const val ARG_PHOTO_VIEWER_IS_VIDEO = "arg_photo_viewer_is_video"
const val ARG_SHARE_TYPE = "arg_share_type"
const val ARG_SHARE_IS_ME = "arg_share_is_me"

const val ARG_PICK_DATE_START = "arg_pick_date_start"
const val ARG_PICK_DATE_END = "arg_pick_date_end"
const val ARG_PICK_DATE_DEFAULT = "arg_pick_date_default"

const val ARG_IS_PICK_MODE = "arg_is_pick_mode"
