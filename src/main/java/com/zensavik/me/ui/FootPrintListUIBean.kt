/*
 * Holds observable state for a footprint list in edit mode: whether editing is on, whether all
 * items are selected, a total, and the selected ids. Each setter notifies data binding only when
 * the value differs. The id helpers change the list in place and notify explicitly.
 */
package com.zensavik.me.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zensavik.share.BR

class FootPrintListUIBean : BaseObservable() {
    @get:Bindable
    var editMode: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.editMode)
            }
        }
    @get:Bindable
    var selectAll: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectAll)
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
    var selectedIds: ArrayList<String> = arrayListOf()
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedIds)
            }
        }

    /**
     * Changes here bypass the setter, so they notify by hand. Nothing dedupes: adding "7" twice
     * stores it twice, and removeSelectedId("7") drops only one copy.
     */
    fun addSelectedId(id: String) {
        selectedIds.add(id)
        notifyPropertyChanged(BR.selectedIds)
    }

    fun removeSelectedId(id: String) {
        selectedIds.remove(id)
        notifyPropertyChanged(BR.selectedIds)
    }

    /**
     * Replaces the contents but keeps the same list instance, so anyone holding selectedIds sees
     * the new ids.
     */
    fun resetSelectedIds(ids: ArrayList<String>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
        notifyPropertyChanged(BR.selectedIds)
    }
}
