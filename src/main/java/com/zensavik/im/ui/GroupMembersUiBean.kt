/*
 * Holds the observable state for the group member list: whether manage mode is on, whether data
 * has loaded, and the manager and member counts. Each setter writes and calls
 * notifyPropertyChanged only when the value differs, so repeated equal assignments cause no
 * rebinding. All four values start as false or 0 until a caller sets them.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.im.BR

class GroupMembersUiBean: BaseObservable() {
    @Bindable
    var manage = false
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(BR.manage)
            }
        }

    @Bindable
    var dataLoaded = false
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(BR.dataLoaded)
            }
        }

    @Bindable
    var managerCount = 0
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(BR.managerCount)
            }
        }

    @Bindable
    var memberCount = 0
        set(value) {
            if(field!=value){
                field = value
                notifyPropertyChanged(BR.memberCount)
            }
        }
}
