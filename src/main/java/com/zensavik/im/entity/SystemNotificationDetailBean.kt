package com.zensavik.im.entity

/**
 * 系统通知详情（封禁、删除的内容与处理结果）
 */
class SystemNotificationDetailBean(
    val relation_id: String = "",
    val name: String = "",
    val deal_type: Int = 0,//处理类型：1删除；其他为屏蔽
    val deal_time: String = "",
    val type: Int = 1,//违规原因 1..8
    val reason: String = "",
    val appeal_status: Int = 0,
    val community_user_uuid: String = "",
    val ban_time_format: String? = null,
)
