package com.zensavik.community.event

/**
 * # name:CommunityGroupCreatedEvent
 */
class CommunityGroupCreatedEvent
