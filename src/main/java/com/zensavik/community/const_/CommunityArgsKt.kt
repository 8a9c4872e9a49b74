/*
 * String constants used as argument keys; the code that writes a value and the code that reads it
 * must use the same constant, or the read finds nothing.
 */
package com.zensavik.community.const_

/**
 * # name:CommunityArgsKt
 */
const val ARG_LABEL_LIST = "arg_label_list"
const val ARG_SEARCH_ORDER = "arg_search_order"
const val ARG_COMMUNITY_ID = "arg_community_id"
const val ARG_COMMUNITY_IDENTITY = "arg_community_identity"
const val ARG_COMMUNITY_NAME = "arg_community_name"
const val ARG_COMMUNITY_LOG_ORDER = "arg_community_log_order"
const val ARG_IS_BAN = "arg_is_ban"
const val ARG_GROUP_ID = "arg_group_id"
const val ARG_APPLY_TYPE = "arg_apply_type"
const val ARG_APPLY_HANDLED_CALLBACK = "arg_apply_handled_callback"
const val ARG_APPLY_ID = "arg_apply_id"
