package com.zensavik.im.event

import com.zensavik.im.api.response.GroupMemberInfoBean

/**
 * 群成员操作：operationType 1 转让群主，2 设置/取消管理员，3 禁言/解除禁言，4 移除；oldValue 为操作前的值
 */
class GroupMemberOperationEvent(
    val operationType: Int,
    val operationMember: GroupMemberInfoBean,
    val oldValue: Int = 0
)
