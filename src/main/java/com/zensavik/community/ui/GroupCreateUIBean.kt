/*
 * Observable form state for group creation. Each input setter ignores unchanged values, notifies
 * its own property, then assigns valid. The valid setter recomputes whether avatar, name and
 * consent are all present and announces it.
 */
package com.zensavik.community.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.community.BR

class GroupCreateUIBean : BaseObservable() {
    @get:Bindable
    var avatar: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.avatar)

                valid = true
            }
        }

    @get:Bindable var name: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)

                valid = true
            }
        }

    /**
     * termAgree has no bindable getter, so the layout sees it only through the derived valid.
     */
    var termAgree = false
        set(value) {
            if (field != value) {
                field = value

                valid = true
            }
        }

    // The assigned value is ignored; validity is recomputed from the inputs on every set.
    @get:Bindable
    var valid = false
        set(value) {
            field = avatar.isNotEmpty() && name.isNotEmpty() && termAgree
            notifyPropertyChanged(BR.valid)
        }

    /**
     * Not observed, and set once from the fragment arguments.
     */
    var community_id: String = ""
}
