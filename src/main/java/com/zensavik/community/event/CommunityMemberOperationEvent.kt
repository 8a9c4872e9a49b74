package com.zensavik.community.event

import com.zensavik.share.api.response.CommunityMemberInfoBean

/**
 * # name:CommunityMemberOperationEvent
 */
class CommunityMemberOperationEvent(
    var operationType: Int,
    var operationMember: CommunityMemberInfoBean,
    var oldValue: Int = 0
)
