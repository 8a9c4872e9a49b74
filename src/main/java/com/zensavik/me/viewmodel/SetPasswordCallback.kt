/*
 * Returns a callback that ignores both arguments and shows a fixed success toast.
 */
package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.extend.toast

internal fun setPasswordCallback(context: Context) = { _: Void?, _: String? ->
    context.toast(
        content = "设置密码成功"
    )
}
