/*
 * Holds a data-bound new-version flag for settings that notifies bindings only when its value
 * really changes.
 */
package com.zensavik.me.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.me.BR

class SystemSettingUIBean: BaseObservable() {

    @Bindable
    var hasNewVersion:Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.hasNewVersion)
            }
        }
}
