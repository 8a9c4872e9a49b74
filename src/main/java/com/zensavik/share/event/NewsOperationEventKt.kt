package com.zensavik.share.event

/*动态操作类型*/
const val NEWS_OPERATION_TYPE_CREATOR = 0x01//新建操作
/**
 * These codes fill NewsOperationEvent.eventType; a new type needs a value not already used.
 */
const val NEWS_OPERATION_TYPE_DELETE = 0x02//删除操作
const val NEWS_OPERATION_TYPE_FORWARD_CHANGE = 0x03//转发量变化
const val NEWS_OPERATION_TYPE_COMMENT_CHANGE = 0x04//评论量变化
const val NEWS_OPERATION_TYPE_LIKE_CHANGE = 0x05//点赞量变化
const val NEWS_OPERATION_TYPE_COLLECT_CHANGE = 0x06 //收藏量变化
const val NEWS_OPERATION_TYPE_DOWNLOAD_CHANGE = 0x07 // 下载量变化
const val NEWS_OPERATION_TYPE_MODIFIED = 0x08 //动态被更新
