/*
 * Success callback for a community application: it posts a status event on the default EventBus,
 * then runs the optional follow-up.
 */
package com.zensavik.community.viewmodel

import com.zensavik.community.event.CommunityApplyStatusEvent

import org.greenrobot.eventbus.EventBus

internal class CommunityApplySuccess(
    private val communityId: Int,
    private val hashCodeValue: Int,
    private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {
    override fun invoke(data: Void?, msg: String?) {
        // The event carries the community id, a fixed status of 1 and the hash code value given at
        // construction.
        EventBus.getDefault()
            .post(CommunityApplyStatusEvent(communityId, 1, hashCodeValue))
        doOnSuccess?.invoke()
    }
}
