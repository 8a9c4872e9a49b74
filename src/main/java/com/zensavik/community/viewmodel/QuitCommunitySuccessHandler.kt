/*
 * On success, posts a CommunityApplyStatusEvent on the default EventBus for this community and the
 * given hash code, then runs the optional callback.
 */
package com.zensavik.community.viewmodel

import com.zensavik.community.event.CommunityApplyStatusEvent
import org.greenrobot.eventbus.EventBus

internal class QuitCommunitySuccessHandler(
    private val communityId: Int,
    private val hashCode: Int,
    private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {
    override fun invoke(data: Void?, msg: String?) {
        EventBus.getDefault().post(
            CommunityApplyStatusEvent(
                communityId, 0, hashCode
            )
        )
        doOnSuccess?.invoke()
    }
}
