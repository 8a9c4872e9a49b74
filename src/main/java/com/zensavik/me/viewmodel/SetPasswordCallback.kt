package com.zensavik.me.viewmodel

import android.content.Context
import com.example.common.extend.toast

/**
 * Both arguments are ignored; success is only shown as a toast.
 */
private fun setPasswordCallback(context: Context) = { _: Void?, _: String? ->
    context.toast(
        message = "设置密码成功"
    )
}
