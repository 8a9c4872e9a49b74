/*
 * Loads the user's friend list from the IM SDK and returns it as TIMContactItemBean objects
 * through an IUIKitCallback. The request is started inside ThreadUtils.execute. Each SDK friend
 * record becomes one bean marked as a friend, in the order the SDK returns them. Errors are logged
 * with a converted message and forwarded to the callback.
 */
package com.zensavik.im.tim.contact

import com.example.common.log.LogUtils
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.timcommon.util.ThreadUtils
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog
import com.zensavik.im.tim.contact.bean.TIMContactItemBean

object TIMContactProvider {
    private const val TAG = "TIMContactProvider"

    fun loadFriendListDataAsync(callback: IUIKitCallback<MutableList<TIMContactItemBean>?>) {
        LogUtils.i(TAG, "loadFriendListDataAsync")
        // The SDK request is started from ThreadUtils.execute rather than on the caller's thread.
        ThreadUtils.execute {
            V2TIMManager.getFriendshipManager().getFriendList(object :
                V2TIMValueCallback<MutableList<V2TIMFriendInfo>?> {
                override fun onError(code: Int, desc: String) {
                    TUIContactLog.e(
                        TAG,
                        "loadFriendListDataAsync err code:" + code + ", desc:" + ErrorMessageConverter.convertIMError(
                            code,
                            desc
                        )
                    )
                    // The log uses the converted message, but the callback receives the raw code
                    // and desc.
                    ContactUtils.callbackOnError(
                        callback,
                        TAG,
                        code,
                        desc
                    )
                }

                override fun onSuccess(v2TIMFriendInfos: MutableList<V2TIMFriendInfo>?) {
                    // A null friend list yields an empty dataSource, so callers see success with
                    // no items.
                    val dataSource: MutableList<TIMContactItemBean> = ArrayList()
                    TUIContactLog.i(
                        TAG,
                        "loadFriendListDataAsync->getFriendList:" + v2TIMFriendInfos?.size
                    )
                    v2TIMFriendInfos?.forEach { v2TimFriendInfo ->
                        val contactBean = TIMContactItemBean()
                        // Every bean from this source is flagged as a friend before
                        // covertTIMFriend fills it from the SDK record.
                        contactBean.isFriend = true
                        contactBean.covertTIMFriend(
                            v2TimFriendInfo
                        )
                        dataSource.add(contactBean)
                    }
                    // Results keep the order in which getFriendList returned them.
                    ContactUtils.callbackOnSuccess(callback, dataSource)
                }
            })
        }
    }
}
