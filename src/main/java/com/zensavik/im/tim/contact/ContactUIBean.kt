/*
 * Observable contact screen state, total and loaded, exposed to layouts through data binding.
 */
package com.zensavik.im.tim.contact

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.share.BR

class ContactUIBean : BaseObservable() {
    @get:Bindable
    var total: Int = 0
        set(value) {
            // Notifies only when the value really changes, so setting loaded to true twice redraws
            // the bindings once.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.total)
            }
        }

    @get:Bindable
    var loaded: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.loaded)
            }
        }
}
