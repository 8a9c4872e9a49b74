package com.zensavik.community.const_

/**
 * # name:CommunityConstKt
 *
 * 所有
 */
const val MY_COMMUNITY_TYPE_ALL = 1
/**
 * 加入
 */
const val MY_COMMUNITY_TYPE_JOINED = 2
/**
 * 创建
 */
const val MY_COMMUNITY_TYPE_CREATED = 3
