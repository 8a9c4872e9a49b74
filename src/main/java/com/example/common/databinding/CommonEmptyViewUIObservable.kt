/*
 * Exposes one bindable flag whose changes are pushed to bound layouts.
 */
package com.example.common.databinding

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.common.BR

class CommonEmptyViewUIObservable : BaseObservable() {
    @get:Bindable
    var hideEmpty = false
        set(value) {
            // An equal value returns early, so no redundant change notification fires.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.hideEmpty)
        }
}
