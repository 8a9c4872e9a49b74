/*
 * Holds string keys for passing arguments between screens of the messaging module: community
 * group, edit-input, relation and message ids, appeal, list type, system question and notification
 * settings.
 */
package com.zensavik.im.const_

const val ARG_COMMUNITY_GROUP_ADMIN = "arg_community_group_admin"
const val ARG_COMMUNITY_GROUP_ID = "arg_community_group_id"

/**
 * These three keys travel together for a generic edit screen: what is being changed, its starting
 * text and its length limit.
 */
const val ARG_MODIFY_KEY = "arg_modify_key"
const val ARG_INPUT_DEFAULT = "arg_input_default"
const val ARG_MAX_LENGTH = "arg_max_length"

const val ARG_RELATION_ID = "arg_relation_id"
const val ARG_MSG_ID = "arg_msg_id"

const val ARG_APPEAL_ID = "arg_appeal_id"
const val ARG_APPEAL_STATUS = "arg_appeal_status"//-1拒绝h5.题主回复 0待定；1同意；2拒绝 ；3重新申诉；

const val ARG_REQUEST_LIST_TYPE = "arg_request_list_type"

/**
 * These two values, unlike the other keys here, carry no "arg_" prefix, so they are the exact
 * strings to match on the receiving side.
 */
const val ARG_SYSTEM_QUESTION_LIST_BEAN = "system_question_list_bean"
const val ARG_SYSTEM_MESSAGE_TYPE = "system_message_type"

const val ARG_NOTIFICATION_TYPE = "arg_type"
const val ARG_IS_BAN = "arg_is_ban"
