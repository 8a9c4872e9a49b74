/*
 * Holds a bindable member count, and its setter notifies BR.memberCount only when the value
 * actually changes.
 */
package com.zensavik.community.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.community.BR

class CommunityMembersBanedUiBean: BaseObservable() {
    @get:Bindable
    var memberCount:Int=0
        set(value) {
            if (field!=value){
                field=value
                notifyPropertyChanged(BR.memberCount)
            }

        }
}
