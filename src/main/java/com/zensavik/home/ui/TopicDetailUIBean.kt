/*
 * Holds topic detail fields as observable data-binding properties; each setter stores the value
 * and calls notifyPropertyChanged with its BR id so bound views refresh. Assigning hotDetailBean
 * copies its fields into those properties one at a time, so a layout bound here updates property
 * by property, and it also marks valid true.
 */
package com.zensavik.home.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.common.entity.CommonApiUserBean
import com.zensavik.home.BR
import com.zensavik.share.entity.HotDetailBean

class TopicDetailUIBean : BaseObservable() {

    /**
     * Stays false until hotDetailBean is assigned; nothing in this class sets it back to false.
     */
    @get:Bindable
    var valid =false
        set(value) {
            field = value
            notifyPropertyChanged(BR.valid)
        }
    @get:Bindable
    var focus =false
        set(value) {
            field = value
            notifyPropertyChanged(BR.focus)
        }
    @get:Bindable
    var name =""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var industry =""
        set(value) {
            field = value
            notifyPropertyChanged(BR.industry)
        }
    @get:Bindable
    var introduction =""
        set(value) {
            field = value
            notifyPropertyChanged(BR.introduction)
        }
    @get:Bindable
    var user_name =""
        set(value) {
            field = value
            notifyPropertyChanged(BR.user_name)
        }
    @get:Bindable
    var created_at =0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.created_at)
        }
    @get:Bindable
    var avatarUser = CommonApiUserBean()
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatarUser)
        }
    @get:Bindable
    var content_number = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.content_number)
        }

    /**
     * Must be given a non-null value, because the !! throws before any property is changed.
     */
    var hotDetailBean: HotDetailBean? = null
        set(value) {
            field = value!!
            valid = true
            name = value.name
            introduction = value.introduction
            created_at = value.created_at
            user_name = value.user.name
            industry = value.industry
            avatarUser = value.user
            avatarUser = value.user
            // is_focus is mapped to a boolean: 1 gives true, and any other number, such as 0 or 2,
            // gives false.
            focus = (value.`is_focus`==1)
            content_number = value.content_number
        }

}
