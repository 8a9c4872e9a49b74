/*
 * Holds one bindable flag whose setter notifies bound views only when the value actually changes.
 */
package com.zensavik.home.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zensavik.home.BR

class HomeUIBean : BaseObservable() {

	@get:Bindable
	var siftingExpand: Boolean = false
		set(value) {
			if(field != value) {
				field = value
				notifyPropertyChanged(BR.siftingExpand)
			}
		}

}
