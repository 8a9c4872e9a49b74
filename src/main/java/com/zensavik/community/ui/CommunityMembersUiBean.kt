/*
 * Holds bindable state for the member list screen: list mode, load state, two counts and pick
 * mode. Each setter compares the new value with the current one and calls notifyPropertyChanged
 * with its own BR id only on a change, so assigning an equal value triggers no rebind.
 */
package com.zensavik.community.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.community.BR

class CommunityMembersUiBean: BaseObservable() {
    /**
     * 当前显示成员列表是否为管理员 若不是则显示普通群成员
     */
    @get:Bindable
    var manage:Boolean=false
        set(value) {
            if (field!=value){
                field=value
                notifyPropertyChanged(BR.manage)
            }

        }
    @get:Bindable
    var dataLoaded:Boolean=false
        set(value) {
            if (field!=value){
                field=value
                notifyPropertyChanged(BR.dataLoaded)
            }
        }
    @get:Bindable
    var managerCount:Int=0
        set(value) {
            if (field!=value){
                field=value
                notifyPropertyChanged(BR.managerCount)
            }

        }
    @get:Bindable
    var memberCount:Int=0
        set(value) {
            if (field!=value){
                field=value
                notifyPropertyChanged(BR.memberCount)
            }

        }
    /**
     * A new bindable field needs its own BR id in the notify call, or views bound to it will not
     * refresh.
     */
    @get:Bindable
    var pickMode:Boolean=false
        set(value) {
            if (field!=value){
                field=value
                notifyPropertyChanged(BR.pickMode)
            }

        }
}
