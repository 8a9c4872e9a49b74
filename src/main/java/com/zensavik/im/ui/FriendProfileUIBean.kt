/*
 * A data-binding model for a chat profile screen. Each bindable setter assigns and fires its BR id
 * only when the value actually changes, so repeated equal assignments cause no UI refresh.
 * updateByChatInfo copies the id, name, avatar and top-chat flag from a ChatInfo.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.zensavik.im.BR

class FriendProfileUIBean() : BaseObservable() {
    @get:Bindable
    var name = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)
            }
        }

    @get:Bindable
    var avatar = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.avatar)
            }
        }
    /**
     * Not bindable, so changing it notifies no observer.
     */
    var user_uuid = ""

    @get:Bindable
    var chat_is_top = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.chat_is_top)
            }
        }

    @get:Bindable
    var chat_not_disturb = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.chat_not_disturb)
            }
        }

    fun updateByChatInfo(chatInfo: ChatInfo) {
        user_uuid = chatInfo.id
        name = chatInfo.chatName
        // A null faceUrl becomes an empty string, which keeps avatar non-null.
        avatar = chatInfo.faceUrl ?: ""
        // chat_not_disturb is not set here and keeps its previous value.
        chat_is_top = chatInfo.isTopChat
    }
}
