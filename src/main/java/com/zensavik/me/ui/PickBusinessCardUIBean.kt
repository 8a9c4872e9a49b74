/*
 * Holds the picked card for data binding. Setting the card copies its card_id into a bindable id,
 * which notifies observers only when that id actually changes.
 */
package com.zensavik.me.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.share.BR
import com.zensavik.share.api.response.BusinessCardBean

class PickBusinessCardUIBean : BaseObservable() {

    var selectedBusinessCardBean: BusinessCardBean? = null
        set(value) {
            field = value
            selectedBusinessCardId = value!!.card_id
        }

    @get:Bindable
    var selectedBusinessCardId: Int = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedBusinessCardId)
            }
        }
}
