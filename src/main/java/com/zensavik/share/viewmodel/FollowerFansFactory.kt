/*
 * A supplier that returns a new, empty mutable FollowerFansBean list on every call.
 */
package com.zensavik.share.viewmodel

import com.zensavik.share.api.response.FollowerFansBean

internal object FollowerFansFactory: () -> MutableList<FollowerFansBean> {
    override fun invoke(): MutableList<FollowerFansBean> = mutableListOf()
}
