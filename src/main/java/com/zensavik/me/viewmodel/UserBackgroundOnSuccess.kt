/*
 * Saves background and background_path from the response into UserInfoMMKV, then calls doOnSuccess
 * even when data is null.
 */
package com.zensavik.me.viewmodel

import com.example.common.mmkv.UserInfoMMKV

internal class UserBackgroundOnSuccess(private val doOnSuccess: () -> Unit) :
    (Map<String, String>?, String?) -> Unit {
    override fun invoke(data: Map<String, String>?, message: String?) {
        // A missing key throws through !!.
        data?.let { map ->
            UserInfoMMKV.background = map["background"]!!
            UserInfoMMKV.background_path = map["background_path"]!!
        }
        doOnSuccess()
    }
}
