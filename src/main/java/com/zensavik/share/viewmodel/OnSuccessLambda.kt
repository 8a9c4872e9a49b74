/*
 * Saves the response's avatar_path and avatar values into UserInfoMMKV, then runs the success
 * callback; null data throws before anything is saved.
 */
package com.zensavik.share.viewmodel

import com.example.common.mmkv.UserInfoMMKV

internal class OnSuccessLambda(private val doOnSuccess: () -> Unit) {
        operator fun invoke(data: Map<String, Any>?, message: String?) {
                UserInfoMMKV.avatar_path = data!!["avatar_path"].toString()
                UserInfoMMKV.avatar = data["avatar"].toString()
                doOnSuccess()
        }
}
