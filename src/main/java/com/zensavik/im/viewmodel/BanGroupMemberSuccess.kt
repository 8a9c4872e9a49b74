/*
 * Callback for a nullable result and message that toasts the mute or unmute result, then runs the
 * optional follow-up.
 */
package com.zensavik.im.viewmodel

import android.content.Context
import com.example.common.extend.toast
import com.zensavik.im.R

// 禁言/解除禁言成功回调
internal class BanGroupMemberSuccess(
    private val context: Context,
    private val isBan: Int,
    private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {
    override fun invoke(res: Void?, msg: String?) {
        // Only isBan == 1 shows the mute text; 0 or any other value shows the cancel text.
        context.toast(if (isBan == 1) R.string.group_ban_suc else R.string.group_ban_cancel_suc)
        doOnSuccess?.invoke()
    }
}
