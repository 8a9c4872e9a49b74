/*
 * Runs after an account is deleted: calls the optional caller hook first, then wipes all MMKV
 * storage and posts a LogoutEvent tagged logout_reason_user.
 */
package com.zensavik.me.viewmodel

import com.example.common.event.LogoutEvent
import com.example.common.mmkv.MMKVUtils
import org.greenrobot.eventbus.EventBus

/**
 * 注销账号成功回调：可选执行业务成功回调、清空本地数据、发送登出事件。
 */
internal class DeleteAccountSuccessCallback(
    private val doOnSuccess: (() -> Unit)?
) : (Void?, String?) -> Unit {

    override fun invoke(data: Void?, message: String?) {
        doOnSuccess?.invoke()
        MMKVUtils.clearAll()
        EventBus.getDefault().post(LogoutEvent("logout_reason_user"))
    }
}
