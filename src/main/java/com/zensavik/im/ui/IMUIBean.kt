/*
 * Holds an observable notification count for data binding, and bound views are notified only when
 * the value changes.
 */
package com.zensavik.im.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.im.BR

class IMUIBean : BaseObservable() {
    @get:Bindable
    var notificationNum = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.notificationNum)
            }
        }
}
