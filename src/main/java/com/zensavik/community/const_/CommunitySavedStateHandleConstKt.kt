/*
 * Shared string keys; a value stored under one key is read back only under that same key.
 */
package com.zensavik.community.const_

/**
 * # name:CommunitySavedStateHandleConstKt
 */
const val KEY_COMMUNITY_TAGS = "key_community_tags"
const val KEY_MEMBER_PICKED_SEARCH = "key_member_picked_search"
const val KEY_COMMUNITY_OPERATION = "key_community_operation"
