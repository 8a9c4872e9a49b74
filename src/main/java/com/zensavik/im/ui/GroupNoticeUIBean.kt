/*
 * Holds the notice screen's UI state for data binding. editMode and editable notify observers only
 * when their value actually changes, while defaultString is a plain field that the fragment sets
 * before binding.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.im.BR

class GroupNoticeUIBean : BaseObservable() {
    @get:Bindable
    var editMode: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.editMode)
            }
        }
    @get:Bindable
    var editable: Boolean = false
    set(value) {
        if (field != value) {
            field = value
            notifyPropertyChanged(BR.editable)
        }
    }

    var defaultString: String = ""
}
