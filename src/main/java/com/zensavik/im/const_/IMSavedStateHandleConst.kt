/*
 * Holds keys for results passed back to an earlier screen through a SavedStateHandle.
 */
package com.zensavik.im.const_

const val KEY_MODIFY_ALIAS = "key_modify_alias"
const val KEY_GROUP_MEMBER_LIST_CHANGED = "key_group_member_list_changed"

const val KEY_MEMBER_PICKED = "key_member_picked"
const val KEY_MEMBER_PICKED_SEARCH = "key_member_picked_search"
