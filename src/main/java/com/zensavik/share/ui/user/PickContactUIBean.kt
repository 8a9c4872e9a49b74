/*
 * Holds the observable state shown by the pick-contact layouts: whether recent users have loaded,
 * and the totals for both lists.
 */
package com.zensavik.share.ui.user

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.share.BR

class PickContactUIBean: BaseObservable() {

    @get:Bindable
    var dataLoaded = false
        set(value) {
            // Notifies only on a real change, so the repeated writes made on every refresh do not
            // rebind views that show the same value.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.dataLoaded)
            }
        }

    @get:Bindable
    var total: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.total)
            }
        }

    @get:Bindable
    var totalRecently: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.totalRecently)
            }
        }
}
