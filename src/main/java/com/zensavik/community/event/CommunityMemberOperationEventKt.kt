package com.zensavik.community.event

/**
 * # name:CommunityMemberOperationEventKt
 *
 * 设置创建人
 */
const val OPERATION_TYPE_CREATOR = 1
/**
 * 设置管理人
 */
const val OPERATION_TYPE_ADMIN = 2
/**
 * 禁言
 */
const val OPERATION_TYPE_BAN = 3
/**
 * 移除
 */
const val OPERATION_TYPE_REMOVE = 4
