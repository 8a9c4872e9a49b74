/*
 * Shared string keys for values that are put into and read from argument Bundles. Every value is
 * distinct, so different arguments never overwrite each other in one Bundle.
 */
package com.example.common.const_

const val ARG_BACK_ENABLE = "arg_back_enable"
/**
 * The value spells callback as one word, unlike the constant's name, so any code that writes the
 * raw string must match the value.
 */
const val ARG_CALL_BACK_METHOD = "arg_callback_method"
/**
 * Keys ending in FIRST and SECOND pair up by suffix; a reader that uses the wrong suffix gets the
 * other field's value or none.
 */
const val ARG_DESCRIPTION_FIRST = "arg_description_first"
const val ARG_DEFAULT_INDEX = "arg_default_index"
const val ARG_IN_SINGLE_ACTIVITY = "arg_in_single_activity"
const val ARG_INFO_KEY_FIRST = "arg_info_key_first"
const val ARG_INFO_KEY_SECOND = "arg_info_key_second"
const val ARG_HINT_SECOND = "arg_hint_second"
const val ARG_HINT_FIRST = "arg_hint_first"
const val ARG_INPUT_DEFAULT_FIRST =
    "arg_input_default_first"
const val ARG_INPUT_HINT = "arg_input_hint"
const val ARG_INPUT_MAX_LENGTH = "arg_input_max_length"
const val ARG_INPUT_DEFAULT_SECOND =
    "arg_input_default_second"
const val ARG_MAX_LENGTH_FIRST = "arg_max_length_first"
const val ARG_MAX_LENGTH_SECOND =
    "arg_max_length_second"
const val ARG_MIN_LENGTH_FIRST = "arg_min_length_first"
const val ARG_MIN_LENGTH_SECOND =
    "arg_min_length_second"
const val ARG_ORIGINAL_BUNDLE_DATA =
    "arg_original_bundle_data"
const val ARG_REQUEST_KEY = "arg_request_key"
const val ARG_RESULT_KEY = "arg_result_key"
const val ARG_SHOW_SECOND_INPUT =
    "arg_show_second_input"
const val ARG_SINGLE_CHOICE_ITEMS =
    "arg_single_choice_items"
const val ARG_SINGLE_CHOICE_SELECTED_ID =
    "arg_single_choice_selected_id"
const val ARG_SINGLE_LINE_FIRST = "arg_single_line_first"
const val ARG_SUBMIT_NOW = "arg_submit_now"
const val ARG_URL = "arg_url"
const val ARG_USER_INFO = "arg_user_info"
const val ARG_LOGOUT_REASON = "arg_logout_reason"
/**
 * ARG_BASE_CONFIRM_TITLE and ARG_TITLE have different values, so a confirm dialog's title and a
 * screen title can sit in one Bundle without clashing.
 */
const val ARG_BASE_CONFIRM_TITLE = "arg_base_confirm_title"
const val ARG_BASE_CONFIRM_CONTENT = "arg_base_confirm_content"
const val ARG_BASE_CONFIRM_CLOSEABLE = "arg_base_confirm_closeable"
const val ARG_BASE_CONFIRM_CANCELABLE = "arg_base_confirm_cancelable"
const val ARG_BASE_CONFIRM_SHOW_NEGATIVE = "arg_base_confirm_show_negative"
const val ARG_BASE_CONFIRM_POSITIVE_STRING = "arg_base_confirm_positive_string"
const val ARG_BASE_CONFIRM_NEGATIVE_STRING = "arg_base_confirm_negative_string"
const val ARG_BASE_CONFIRM_IN_NAV = "arg_base_confirm_in_nav"
const val ARG_HOME_INDUSTRY_ID = "arg_home_industry_id"
const val ARG_TAB_INDEX = "arg_tab_index"
const val ARG_SUB_TAB_INDEX = "arg_sub_tab_index"
const val ARG_NEWS_TYPE = "arg_news_type"
const val ARG_NEWS_ID = "arg_news_id"
/**
 * The value drops INFO from the name and reads arg_news_bean, so search by the value, not the
 * name, when tracing this key.
 */
const val ARG_NEWS_INFO_BEAN = "arg_news_bean"
const val ARG_COMMUNITY_INFO = "arg_community_info"
const val ARG_TITLE = "arg_title"
const val ARG_START_DESTINATION_ID = "arg_start_destination_id"
const val ARG_SEARCH_FOR_IM = "arg_search_for_im"
const val ARG_NEWS_TO_COMMENT = "arg_news_to_comment"
const val ARG_REPLY_NAME = "arg_reply_name"
const val ARG_COMMENT = "arg_comment"
const val ARG_COMMENT_ID = "arg_comment_id"
const val ARG_REPORT_TYPE = "arg_report_type"
const val ARG_USER_UUID = "arg_user_uuid"
const val ARG_REPORT_ID = "arg_report_id"
const val ARG_USER_NAME = "arg_user_name"
/**
 * The three layout keys differ only by their CENTER, TOP and BOTTOM suffix, in both name and
 * value, so each can be set on its own in one Bundle.
 */
const val ARG_SINGLE_CHOICE_ITEMS_LAYOUT_RES_CENTER =
    "arg_single_choice_items_layout_res_center"
const val ARG_SINGLE_CHOICE_ITEMS_LAYOUT_RES_TOP =
    "arg_single_choice_items_layout_res_top"
const val ARG_SINGLE_CHOICE_ITEMS_LAYOUT_RES_BOTTOM =
    "arg_single_choice_items_layout_res_bottom"
