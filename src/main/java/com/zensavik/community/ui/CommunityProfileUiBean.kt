/*
 * Wraps a CommunityInfoBean as an observable form for editing a community profile. Fields are
 * copied from the bean at construction, and each bindable setter notifies data binding only when
 * the value really changes. Edits to the fields that make up the profile also recompute valid,
 * which the form can bind to. getModifyRequestBean turns the current values into a request and
 * encodes the array fields as JSON.
 */
package com.zensavik.community.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.example.common.entity.MediaPickBean
import com.google.gson.Gson
import com.zensavik.community.BR
import com.zensavik.community.api.request.BaseCommunityBuildRequestBean
import com.zensavik.share.api.response.CommunityInfoBean

class CommunityProfileUiBean(
    bean: CommunityInfoBean
): BaseObservable() {

    /**
     * Replacing it later does not update the fields below, which were seeded from the constructor
     * argument.
     */
    var bean : CommunityInfoBean = bean
        get() = field
        set(value) {
            field = value
        }

    @get:Bindable
    var dataLoaded : Boolean = false
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.dataLoaded)
            }
        }


    /**
     * Not bindable, so changes here raise no notification.
     */
    var community_id : Int = bean.community_id
        get() = field
        set(value) {
            field = value
        }

    var avatar: String = bean.avatar
        get() = field
        set(value) {
            field = value
        }

    @get:Bindable
    var identity: Int = bean.identity
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.identity)
            }
        }

    @get:Bindable
    var avatar_path: String = bean.avatar_path
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.avatar_path)
                // Any real change here recomputes valid; the true that is passed is discarded.
                valid = true
            }
        }

    @get:Bindable
    var name: String = bean.name
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)
                valid = true
            }
        }

    @get:Bindable
    var creator_name: String = bean.creator_name
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.creator_name)
                valid = true
            }
        }

    @get:Bindable
    var introduction: String = bean.introduction
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.introduction)
                valid = true
            }
        }

    @get:Bindable
    var editable: Boolean = false
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.editable)
            }
        }

    @get:Bindable
    var label: Array<String> = Gson().fromJson(bean.label, Array<String>::class.java) ?: arrayOf()
        get() = field
        set(value) {
            // Compared by content, so assigning a new array with the same strings, e.g. ["a","b"]
            // again, sends no notification and leaves valid alone.
            if (!field.contentEquals(value)) {
                field = value
                notifyPropertyChanged(BR.label)
                valid = true
            }
        }

    @get:Bindable
    var industry_names: Array<String> = bean.industry_names
        get() = field
        set(value) {
            // Unlike industry_ids, a change here does not recompute valid.
            if (!field.contentEquals(value)) {
                field = value
                notifyPropertyChanged(BR.industry_names)
            }
        }

    @get:Bindable
    var industry_ids: Array<Int> = bean.industry_ids
        get() = field
        set(value) {
            if (!field.contentEquals(value)) {
                field = value
                notifyPropertyChanged(BR.industry_ids)
                valid = true
            }
        }

    @get:Bindable
    var files: MutableList<MediaPickBean> = arrayListOf()
        get() = field
        set(value) {
            // List equality compares elements, so a replacement list that is equal is ignored.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.files)
            }
        }

    // The passed value is ignored; validity is recomputed from the current fields.
    @get:Bindable
    var valid: Boolean = true
        get() = field
        set(value) {
            // Starts true before any edit. After one, it is true only when all five fields are
            // non-empty; a profile with a name, avatar path, introduction and industries but no
            // labels reads false.
            field = avatar_path.isNotEmpty() && name.isNotEmpty() && label.isNotEmpty() && introduction.isNotEmpty() && industry_ids.isNotEmpty()
            // Notifies on every recompute, even when the result did not change.
            notifyPropertyChanged(BR.valid)
        }

    fun getModifyRequestBean(): BaseCommunityBuildRequestBean {
        return BaseCommunityBuildRequestBean().apply {
            // The request takes the id as text, e.g. 42 becomes "42".
            community_id = this@CommunityProfileUiBean.community_id.toString()
            avatar = this@CommunityProfileUiBean.avatar
            avatar_path = this@CommunityProfileUiBean.avatar_path
            name = this@CommunityProfileUiBean.name
            // Arrays are sent as JSON text, e.g. ["a","b"] for two labels and [3,7] for two
            // industry ids.
            label = Gson().toJson(this@CommunityProfileUiBean.label)
            introduction = this@CommunityProfileUiBean.introduction
            industry_ids = Gson().toJson(this@CommunityProfileUiBean.industry_ids)
            // Entries of type "media_view_add" are left out; the result is a new list, so the
            // form's own files are not changed.
            images = this@CommunityProfileUiBean.files.filter { it.type != "media_view_add" }.toMutableList()
        }
    }
}
