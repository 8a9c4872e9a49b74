package com.zensavik.community.api.response

/**
 * 申请人消息或管理员邀请
 */
const val ITEM_TYPE_GROUP_APPLICATION_MY = 1
/**
 * 非申请人消息
 */
const val ITEM_TYPE_GROUP_APPLICATION_OTHER = 2
