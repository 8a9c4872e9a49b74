package com.zensavik.share.event

/**
 *草稿 操作类型
 *
 */
const val NEWS_DRAFT_OPERATION_TYPE_CHANGE = 0x01//状态改变
/**
 * Values are matched against NewsDraftOperationEvent.eventType, so keep them distinct.
 */
const val NEWS_DRAFT_OPERATION_TYPE_DELETE = 0x02//草稿被删除
