/*
 * Helpers that open a TUIKit chat screen. One looks up a one-to-one or group conversation through
 * the IM SDK before opening it. The other starts a one-to-one chat directly from a user ID and
 * name.
 */
package com.zensavik.im.extend

import com.example.common.log.LogUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils

/**
 * Opens the chat only after the asynchronous conversation lookup succeeds; a failed lookup is only
 * logged and no screen opens.
 */
fun startTUIChatActivity(id: String, isGroup: Boolean) {
    LogUtils.d("startTUIChatActivity", "startTUIChatActivity click")
    // isGroup selects which kind of conversation ID TUIChatUtils builds from id.
    val conversationId = TUIChatUtils.getConversationIdByUserId(id, isGroup)
    V2TIMManager.getConversationManager()
        .getConversation(
            conversationId, object : V2TIMValueCallback<V2TIMConversation?> {
                override fun onError(code: Int, desc: String) {
                    LogUtils.e("startTUIChatActivity", "onError code" + code + ", desc" + desc)
                }

                override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                    LogUtils.d("startTUIChatActivity", "onSuccess")
                    // The SDK conversation is converted to the TUIKit conversation form before the
                    // chat screen is started with it.
                    TUIConversationUtils.startChatActivity(
                        ConversationUtils.convertV2TIMConversation(
                            v2TIMConversation
                        )
                    )
                }
            })
}

/**
 * Starts a one-to-one chat right away without any conversation lookup, passing userName along with
 * the user ID.
 */
fun startTUIC2CChatActivity(uuid: String, userName: String) {
    ContactStartChatUtils.startChatActivity(uuid, V2TIMConversation.V2TIM_C2C, userName, "")
}
