/*
 * Success handler that passes the recently viewed user list to the optional callback; when a
 * callback is set, null data throws before it runs.
 */
package com.zensavik.share.viewmodel

import com.zensavik.share.api.response.RecentlyViewUserListResponse
import kotlin.Unit

class UserViewSuccessCallback(private val doOnSuccess: ((RecentlyViewUserListResponse) -> Unit)?) : Function2<RecentlyViewUserListResponse?, String?, Unit> {
    override fun invoke(data: RecentlyViewUserListResponse?, message: String?) {
        doOnSuccess?.invoke(data!!)
    }
}
