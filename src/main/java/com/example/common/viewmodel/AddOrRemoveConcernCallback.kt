/*
 * Runs after a follow or unfollow request succeeds: updates the cached focus count, broadcasts the
 * change, then passes the server's type on.
 */
package com.example.common.viewmodel

import com.example.common.event.FocusChangeEvent
import com.example.common.mmkv.UserInfoMMKV
import org.greenrobot.eventbus.EventBus

internal class AddOrRemoveConcernCallback(
    private val type: Int,
    private val userUuid: String,
    private val hash: Int,
    private val doOnSuccess: ((Int) -> Unit)?
) : (Map<String, Int>?, String?) -> Unit {
    /**
     * type 0 lowers the count by one, any other value raises it; null data or a missing "type" key
     * throws.
     */
    override fun invoke(data: Map<String, Int>?, msg: String?) {
        // 修改本地缓存
        UserInfoMMKV.focus += if (type == 0) -1 else 1
        // 发送关注变化事件
        EventBus.getDefault().post(FocusChangeEvent(userUuid, data!!["type"]!!, hash))
        doOnSuccess?.invoke(data["type"]!!)
    }
}
