/*
 * Treats an empty stored uuid as logged out. In that case it starts QuickPass login and returns
 * false at once, without waiting for the outcome.
 */
package com.example.common.login

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.example.common.extend.onLoginOK
import com.example.common.mmkv.UserInfoMMKV
import com.example.common.quickpass.QuickPassHelper

/**
 * 执行登录操作
 * @return true:已经登录。false:未登录，并执行登录操作
 */
fun Context.performLogin(): Boolean {
    return if (UserInfoMMKV.uuid.isEmpty()) {
        // The first block calls onLoginOK on this context, and the trailing block opens the
        // /login/login route through ARouter.
        QuickPassHelper.quickPassLogin(this, {
            this.onLoginOK()
        }) {
            ARouter.getInstance().build("/login/login").navigation()
        }
        false
    } else {
        true
    }
}
