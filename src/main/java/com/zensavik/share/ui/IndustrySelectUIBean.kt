/*
 * Holds data-binding state for the page: a plain multi-select flag and an observable selected
 * count.
 */
package com.zensavik.share.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.share.BR

class IndustrySelectUIBean : BaseObservable() {
    var multiSelect: Boolean = false
    @get:Bindable
    var total: Int = 0
        set(value) {
            // Skipping equal values avoids needless binding refreshes.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.total)
            }
        }
}
