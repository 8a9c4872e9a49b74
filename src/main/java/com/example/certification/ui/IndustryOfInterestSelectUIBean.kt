/*
 * Exposes the selected-industry count to data binding, notifying BR.total only when the value
 * actually changes.
 */
package com.example.certification.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zensavik.share.BR

class IndustryOfInterestSelectUIBean : BaseObservable() {
    @get:Bindable
    var total: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.total)
            }
        }
}
