/*
 * Holds observable state for the member-picking screen: whether data has loaded, the manager,
 * member and picked counts, and the search text, each bindable by data binding.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.im.BR

class PickCommunityMembersUiBean : BaseObservable() {

    @get:Bindable
    var dataLoaded: Boolean = false
        set(value) {
            // Every setter in this class notifies only on a real change, so assigning the same
            // value again does not trigger a binding refresh.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.dataLoaded)
            }
        }

    @get:Bindable
    var managerCount = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.managerCount)
            }
        }

    @get:Bindable
    var memberCount = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.memberCount)
            }
        }

    @get:Bindable
    var pickCount = 0
        set(value) {
            if(field != value){
                field = value
                notifyPropertyChanged(BR.pickCount)
            }
        }

    @get:Bindable
    var searchKey = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.searchKey)
            }
        }
}
