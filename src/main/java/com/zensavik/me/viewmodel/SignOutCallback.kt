/*
 * Callback that ignores its arguments, wipes all MMKV storage, then posts a LogoutEvent on the
 * default EventBus.
 */
package com.zensavik.me.viewmodel

import com.example.common.event.LogoutEvent
import com.example.common.mmkv.MMKVUtils
import org.greenrobot.eventbus.EventBus

internal object SignOutCallback : (Void?, String?) -> Unit {
    override fun invoke(data: Void?, message: String?) {
        // 使用MMKV直接清除所有存储
        MMKVUtils.clearAll()
        
        // 发送登出事件
        EventBus.getDefault().post(
            LogoutEvent("logout_reason_user")
        )
    }
}
