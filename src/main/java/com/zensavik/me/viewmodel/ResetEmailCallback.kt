/*
 * Stores the new email in UserInfoMMKV, then runs the optional success callback; data and message
 * are unused.
 */
package com.zensavik.me.viewmodel

import com.example.common.mmkv.UserInfoMMKV

/**
 * 重置邮箱的结果回调
 */
internal class ResetEmailCallback(
    private val email: String,
    private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {
    override fun invoke(data: Void?, message: String?) {
        // The email is stored first, so code run by doOnSuccess reads the new value.
        UserInfoMMKV.email = email
        doOnSuccess?.invoke()
    }
}
