/*
 * Reacts to Tencent IM session events. Being kicked offline posts a logout event on EventBus. An
 * expired sig either triggers a fresh login or fetches a new sig first. The login helper also
 * calls getNewSig on its sig error, and each fetched sig feeds back into tencentIMLogin.
 */
package com.zensavik.im

import android.content.Context

import com.example.common.event.LogoutEvent
import com.example.common.log.LogUtils
import com.example.common.mmkv.UserInfoMMKV
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.zensavik.im.viewmodel.IMApiViewModel

import org.greenrobot.eventbus.EventBus

class JinShiLoginListener(val context: Context) : TUILoginListener() {

    override fun onKickedOffline() {
        super.onKickedOffline()
        LogUtils.d("TIM TUILoginListener", "onKickedOffline")
        EventBus.getDefault().post(LogoutEvent("logout_reason_im_kick"))
    }

    /**
     * 用户登录的 userSig 过期（用户需要重新获取 userSig 后登录）
     */
    override fun onUserSigExpired() {
        super.onUserSigExpired()
        LogUtils.d("TIM TUILoginListener", "onUserSigExpired")
        synchronized(this) {
           // If the stored sig differs from the one the SDK used, a newer sig is already saved, so
           // login is retried directly.
           if(TUILogin.getUserSig() != UserInfoMMKV.user_sig){
               tencentIMLogin(context.applicationContext)
           }else{
               getNewSig()
           }
        }
    }

    @Synchronized
    fun getNewSig(){
        IMApiViewModel().getUserSig(context.applicationContext){
            tencentIMLogin(context.applicationContext)
        }
    }
}
