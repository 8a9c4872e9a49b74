/*
 * Saves the response's "sig" entry into UserInfoMMKV.user_sig, then runs the optional callback if
 * one was given.
 */
package com.example.common.viewmodel

import com.example.common.mmkv.UserInfoMMKV

internal class GetUserSigOnSuccess(private val doOnSuccess: (() -> Unit)?) :
    (Map<String, String>?, String?) -> Unit {
    override fun invoke(data: Map<String, String>?, msg: String?) {
        UserInfoMMKV.user_sig = data!!["sig"]!!
        doOnSuccess?.invoke()
    }
}
