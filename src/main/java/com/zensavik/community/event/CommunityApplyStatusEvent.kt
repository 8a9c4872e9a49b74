package com.zensavik.community.event

/**
 * # name:CommunityApplyStatusEvent
 */
class CommunityApplyStatusEvent(val community_id: Int, val apply_status: Int, val hashCode: Int)
