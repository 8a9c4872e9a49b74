package com.zensavik.im.const_

/**
 * 点赞、评论、转发的名字
 */
const val CONVERSATION_NAME_LIKE = "like"
