/*
 * Manages Tencent IM login and logout through shared top-level state: a flag that blocks
 * overlapping logins and one login listener reused across sessions. Login detaches any existing
 * listener and signs in with the stored uuid and sig. It reattaches the listener only after login
 * succeeds. Logout detaches the listener once it succeeds.
 */
package com.zensavik.im

import android.content.Context

import com.example.common.log.LogUtils
import com.example.common.mmkv.UserInfoMMKV
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback

// placeholder: Tencent IM SDKAppID
private const val TENCENT_IM_SDK_APP_ID = 0

var tuiLoginListener: JinShiLoginListener? = null

/**
 * Set before TUILogin.login and cleared in both callbacks, so a call that arrives meanwhile is
 * dropped rather than queued.
 */
var isTencentIMLogining: Boolean = false

/**
 * 腾讯IM登录
 */
fun tencentIMLogin(context: Context){
    if (isTencentIMLogining) {
        //登录中
        return
    }
    isTencentIMLogining = true

    val lis = tuiLoginListener
    if (lis != null) {
        // Removed here so it is not registered twice when onSuccess adds it again.
        TUILogin.removeLoginListener(lis)
    }
    // Created only once, so later logins keep the first context.
    if (tuiLoginListener == null) {
        tuiLoginListener = JinShiLoginListener(context)
    }
    val uuid = UserInfoMMKV.uuid
    TUILogin.login(
        context,
        TENCENT_IM_SDK_APP_ID,
        uuid,
        UserInfoMMKV.user_sig,
        object : TUICallback() {
            override fun onError(errorCode: Int, errorMessage: String?) {
                isTencentIMLogining = false
                LogUtils.d(
                    "TIM TUILoginListener",
                    "TUICallback onError" + errorCode + " " + errorMessage + "}"
                )
                if (errorCode == 70013) {
                    //用户失效需要重新授权（如 sig 过期）
                    tuiLoginListener?.getNewSig()
                }
            }

            override fun onSuccess() {
                isTencentIMLogining = false
                LogUtils.d("TIM TUILoginListener", "onSuccess")
                TUILogin.addLoginListener(tuiLoginListener)
            }
        })
}

/**
 * 腾讯IM退出登录
 */
fun tencentIMLogout(){
    TUILogin.logout(object : TUICallback() {
        override fun onError(code: Int, desc: String) {
        }

        override fun onSuccess() {
            tuiLoginListener?.apply {
                TUILogin.removeLoginListener(this)
            }
        }
    })
}
