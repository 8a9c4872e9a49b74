package com.zensavik.im.event

/**
 * 封禁申诉已提交
 */
class BlockAppealEvent(val msg_id: String)
