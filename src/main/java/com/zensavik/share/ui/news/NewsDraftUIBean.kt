/*
 * Keeps data-binding state for a selection screen: an edit-mode flag and a list of selected ids.
 * The setters notify only when the new value differs, and ArrayList equality compares contents, so
 * assigning an equal list raises no notification. The helper methods change the existing list in
 * place and always notify.
 */
package com.zensavik.share.ui.news

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zensavik.share.BR

class NewsDraftUIBean: BaseObservable(){
    var editMode = false
        @Bindable get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.editMode)
            }
        }

    var selectedIds = arrayListOf<String>()
        @Bindable get
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedIds)
            }
        }

    fun addSelectedId(id : String){
        selectedIds.add(id)
        notifyPropertyChanged(BR.selectedIds)
    }

    fun removeSelectedId(id : String){
        selectedIds.remove(id)
        notifyPropertyChanged(BR.selectedIds)
    }



    fun resetSelectedIds(ids : ArrayList<String>){
        selectedIds.clear()
        selectedIds.addAll(ids)
        notifyPropertyChanged(BR.selectedIds)
    }

    fun clearSelectedIds() {
        selectedIds.clear()
        notifyPropertyChanged(BR.selectedIds)
    }
}
