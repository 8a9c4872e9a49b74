package com.zensavik.share.event

import com.zensavik.share.api.response.NewsCreatedBean

//草稿编辑事件
class NewsDraftOperationEvent(
    val eventType: Int,
    val newsBean: NewsCreatedBean
)
