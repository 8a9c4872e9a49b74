package com.zensavik.share.event

import com.zensavik.share.entity.NewsBaseBean

/**
 * 动态列表 操作事件
 * 动态被删除 动态被编辑 动态操作数量改变
 */
class NewsOperationEvent(
    val eventType: Int,
    val oldNews: NewsBaseBean
)
