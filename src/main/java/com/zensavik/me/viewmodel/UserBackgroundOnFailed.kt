/*
 * Failure handler that shows the server message as a toast; the numeric code is ignored.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.extend.toast

internal class UserBackgroundOnFailed(private val context: Context) : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        context.toast(msg)
    }
}
