/*
 * Holds the observable state for a group settings screen. Each setter writes the field and calls
 * notifyPropertyChanged with the matching BR id only when the new value differs, so assigning an
 * equal value causes no rebinding. updateByInfoBean copies the fields that a GroupInfo carries.
 * group_identity, group_member_count, self_is_admin and self_is_alias are never set by it, so
 * callers must assign those separately. Any new property needs its own @Bindable annotation and BR
 * id, or bound views will not refresh.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.zensavik.im.BR

class GroupInfoUIBean : BaseObservable() {

    @Bindable
    var group_identity: Int = 0
        set(value) {
            // The equality guard skips the notification when the value is unchanged, for example
            // when identity 2 is assigned again.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.group_identity)
            }
        }
    @Bindable
    var group_is_top: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.group_is_top)
            }
        }

    @Bindable
    var group_is_not_disturb: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.group_is_not_disturb)
            }
        }

    /**
     * Not derived from GroupInfo here, so it stays 0 until a caller assigns it.
     */
    @Bindable
    var group_member_count: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.group_member_count)
            }
        }


    @Bindable
    var group_muted_all: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.group_muted_all)
            }
        }

    @Bindable
    var group_need_apply: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.group_need_apply)
            }
        }

    @Bindable
    var self_is_owner: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.self_is_owner)
            }
        }

    @Bindable
    var self_is_admin: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.self_is_admin)
            }
        }

    @Bindable
    var group_name: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.group_name)
            }
        }

    @Bindable
    var group_avatar: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.group_avatar)
            }
        }

    @Bindable
    var group_notice: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.group_notice)
            }
        }

    @Bindable
    var self_alias: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.self_alias)
            }
        }

    /**
     * A null info leaves every property as it was rather than resetting it.
     */
    fun updateByInfoBean(info: GroupInfo?) {
        info?.let {
            // Each assignment goes through its setter, so only fields whose values actually
            // changed notify their bound views.
            group_name = info.groupName
            group_avatar = info.faceUrl
            group_notice = info.notice
            group_is_top = info.isTopChat
            group_muted_all = info.isAllMuted
            group_need_apply = info.isAudit
            // The do-not-disturb flag comes straight from the group's message receive option.
            group_is_not_disturb = info.messageReceiveOption
            // Only ownership is taken from GroupInfo, and self_is_admin is left untouched.
            self_is_owner = info.isOwner
        }
    }
}
