/*
 * Holds one community join application for data binding and exposes each displayed value as a
 * bindable property. Assigning applyInfoUI copies the response into those properties. Each
 * property setter raises a change notification for its own BR id only when the value actually
 * differs. applyType is a plain field outside this notification scheme.
 */
package com.zensavik.community.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.community.BR
import com.zensavik.community.api.response.CommunityApplyInfoResponse

class CommunityApplyInfoUIBean : BaseObservable() {

    var applyInfoUI: CommunityApplyInfoResponse? = null
        set(value) {
            // Assigning null throws NullPointerException here, before any property is touched;
            // phone and fail_reason turn a null into an empty string.
            user_name = value!!.user_name
            community_name = value.community_name
            phone = value.phone ?: ""
            reason = value.reason
            status = value.status
            fail_reason = value.fail_reason ?: ""
            apply_user_name = value.apply_user_name
            // The backing field is stored last, after the bindable copies are updated.
            field = value
        }


    var applyType = 0

    @get:Bindable
    var status: Int = 0
        set(value) {
            // Skipping equal values means assigning the same data again, for example status 1
            // twice, fires no notification and no rebind.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.status)
            }
        }

    @get:Bindable
    var user_name: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.user_name)
            }
        }

    @get:Bindable
    var community_name: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.community_name)
            }
        }

    @get:Bindable
    var phone: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.phone)
            }
        }

    @get:Bindable
    var reason: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.reason)
            }
        }


    @get:Bindable
    var apply_user_name: String = "0"
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.apply_user_name)
            }
        }

    @get:Bindable
    var fail_reason: String = "0"
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.fail_reason)
            }
        }

}
