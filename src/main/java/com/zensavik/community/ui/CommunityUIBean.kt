/*
 * Holds the observable form state for building a community and turns it into a build request. Each
 * bindable setter stores and notifies only when the value really changes, and then assigns valid.
 * valid's setter ignores the value it is given. It recomputes from avatar, name, label,
 * introduction, termAgree and industry_ids, so files and industry never affect it.
 * getCommunityBuildBean copies the fields into the request, turns label and industry_ids into JSON
 * strings and drops media entries of one type.
 */
package com.zensavik.community.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.common.entity.MediaPickBean
import com.google.gson.Gson
import com.zensavik.community.BR
import com.zensavik.community.api.request.BaseCommunityBuildRequestBean

class CommunityUIBean: BaseObservable() {
    @Bindable
    var avatar: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.avatar)
                // Assigning any value to valid only triggers the recompute below, whatever is
                // passed.
                valid = true
            }
        }
    @Bindable
    var name: String =""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)
                valid = true
            }
        }
    @Bindable
    var label: Array<String> = arrayOf()
        set(value) {
            // Arrays are compared by content, so assigning a new array with the same elements
            // sends no notification.
            if (!field.contentEquals(value)) {
                field = value
                notifyPropertyChanged(BR.label)
                valid = true
            }
        }
    @Bindable
    var introduction: String =""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.introduction)
                valid = true
            }
        }
    @Bindable
    var files: MutableList<MediaPickBean> = mutableListOf()
        set(value) {
            // List != compares elements, so an equal list with different identity is ignored.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.files)
                valid = true
            }
        }
    @Bindable
    var industry: Array<String> = arrayOf()
        set(value) {
            if (!field.contentEquals(value)) {
                field = value
                notifyPropertyChanged(BR.industry)
                valid = true
            }
        }
    @Bindable
    var industry_ids: Array<Int> = arrayOf()
        set(value) {
            if (!field.contentEquals(value)) {
                field = value
                notifyPropertyChanged(BR.industry_ids)
                valid = true
            }
        }
    /**
     * Not bindable, so a change here is reported only through valid.
     */
    var termAgree: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                valid = true
            }
        }
    @Bindable
    var valid: Boolean = false
        set(value) {
            // For example, with every text field filled and industry_ids set but termAgree false,
            // valid stays false.
            field = avatar.isNotEmpty()
                    && name.isNotEmpty()
                    && label.isNotEmpty()
                    && introduction.isNotEmpty()
                    && termAgree
                    && industry_ids.isNotEmpty()
            notifyPropertyChanged(BR.valid)
        }

    fun getCommunityBuildBean(): BaseCommunityBuildRequestBean {
        val bean = BaseCommunityBuildRequestBean()
        bean.avatar_path = avatar
        bean.name = name
        // Gson writes the array as a JSON array string, such as ["a","b"].
        bean.label = Gson().toJson(label)
        bean.introduction = introduction
        bean.images = files
        bean.industry_ids = Gson().toJson(industry_ids)
        // Keeps only entries whose type is not "media_view_add"; this replaces the images assigned
        // above.
        bean.images = files.filter { it.type != "media_view_add" } as MutableList<MediaPickBean>
        return bean
    }
}
