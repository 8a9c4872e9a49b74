/*
 * Holds observable state for the appeal screen. Setting notification_type maps the type code to a
 * title string resource, and title_res notifies data binding only when its value actually changes.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zensavik.im.BR
import com.zensavik.im.R

class BlockAppealUIBean : BaseObservable() {
    @get:Bindable
    var title_res: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.title_res)
            }
        }
    var notification_type: Int = 0
        set(value) {
            field = value
            // For example, 34 sets title_res to appeal_type_topic. Codes other than 33 to 36 and
            // 52 leave title_res at its previous value.
            when (value) {
                33 -> title_res = R.string.appeal_type_content
                34 -> title_res = R.string.appeal_type_topic
                35 -> title_res = R.string.appeal_type_community
                36 -> title_res = R.string.appeal_type_group_chat
                52 -> title_res = R.string.appeal_type_account
            }
        }
}
