/*
 * Shows the failure message as a toast; the numeric code is ignored.
 */
package com.zensavik.share.viewmodel

import android.content.Context
import com.example.common.extend.toast

internal class OnFailedLambda(private val context: Context) {
        operator fun invoke(code: Int, msg: String) {
                context.toast(msg)
        }
}
