/*
 * Unpacks a group member-list response into the optional success lambda as the members, the total
 * and the identity. A null response throws at the non-null assertion.
 */
package com.zensavik.im.viewmodel

import com.zensavik.im.api.response.GroupMemberInfoBean
import com.zensavik.im.api.response.GroupMemberListResponse

internal class GroupMembersCallback(
    private val doOnSuccess: ((List<GroupMemberInfoBean>, total: Int, identity: Int) -> Unit)?,
) : Function2<GroupMemberListResponse?, String?, Unit> {
    override fun invoke(res: GroupMemberListResponse?, msg: String?) {
        doOnSuccess?.invoke(
            res!!.data,
            res.total,
            res.identity,
        )
    }
}
