/*
 * Observable flag that tells data-bound views whether a refresh load has finished. The setter
 * fires BR.dataLoaded only when the value actually changes.
 */
package com.zensavik.community.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class CommunityLogsUiBean : BaseObservable(){
    @get:Bindable
    var dataLoaded: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(com.zensavik.community.BR.dataLoaded)
            }
        }
}
