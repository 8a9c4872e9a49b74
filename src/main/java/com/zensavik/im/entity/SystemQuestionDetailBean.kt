package com.zensavik.im.entity

/**
 * 帮助中心问题详情，content 为 HTML
 */
class SystemQuestionDetailBean(val content: String = "")
