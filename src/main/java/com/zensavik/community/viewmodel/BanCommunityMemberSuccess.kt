/*
 * Success callback for a ban or unban request; the response body and message are ignored.
 */
package com.zensavik.community.viewmodel

import android.content.Context

import com.example.common.extend.toast
import com.zensavik.community.R

internal class BanCommunityMemberSuccess(
    private val context: Context,
    private val type: Int,
    private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {
    override fun invoke(data: Void?, msg: String?) {
        // Type 1 shows the ban message, and any other value shows the cancel-ban message.
        context.toast(if (type == 1) R.string.ban_suc else R.string.cancel_ban_suc)
        doOnSuccess?.invoke()
    }
}
