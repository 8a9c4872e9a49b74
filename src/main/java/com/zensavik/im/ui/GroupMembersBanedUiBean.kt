/*
 * Holds one observable member count for a bound screen, and notifies only when the count actually
 * changes.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.im.BR

class GroupMembersBanedUiBean : BaseObservable() {
    @Bindable
    var memberCount = 0
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(BR.memberCount)
            }
        }
}
