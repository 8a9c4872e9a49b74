/*
 * Bindable identity state for the group list screen; each identity change notifies binding and
 * recomputes manageIdentity, which is true only for identity 1.
 */
package com.zensavik.community.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zensavik.community.BR

class CommunityGroupUIBean : BaseObservable() {

    @Bindable
    var identity = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.identity)
                // Goes through manageIdentity's own setter, so BR.manageIdentity is notified only
                // when the flag actually flips.
                manageIdentity = value == 1
            }
        }

    @Bindable
    var manageIdentity = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.manageIdentity)
            }
        }

    var _community_id = ""
}
