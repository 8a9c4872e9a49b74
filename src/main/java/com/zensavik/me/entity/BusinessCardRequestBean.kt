/*
 * Holds editable business card fields for data binding and for passing between Android components.
 * Most setters compare with the current value and only then notify the binding layer through the
 * generated BR ids, so views refresh once per real change. copyFromData fills the bean from a
 * BusinessCardBean response. The Parcel constructor and writeToParcel move the same sixteen fields
 * in one fixed order.
 */
package com.zensavik.me.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zensavik.me.BR
import com.zensavik.share.api.response.BusinessCardBean

class BusinessCardRequestBean : BaseObservable, Parcelable {
    /**
     * Not bindable: changing avatar fires no notification, unlike avatar_path below.
     */
    var avatar: String = ""

    @get:Bindable
    var avatar_path: String = ""
        set(value) {
            // Skips equal values, so assigning the current value again sends no notification to
            // observers.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.avatar_path)
            }
        }

    @get:Bindable
    var name: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)
            }
        }

    @get:Bindable
    var phone: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.phone)
            }
        }

    /**
     * 背景
     */
    @get:Bindable
    var background = "1"
        set(value) {
            // Defaults to "1". The card background adapter maps "0" and "1" to the same drawable
            // and loads any value outside "0" to "4" as given.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.background)
            }
        }

    @get:Bindable
    var email: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.email)
            }
        }

    @get:Bindable
    var area: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.area)
            }
        }

    /**
     * Plain property: setting it notifies nothing, even when area changes alongside it.
     */
    var area_id: Int? = null

    @get:Bindable
    var company_name: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.company_name)
            }
        }

    @get:Bindable
    var introduction: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.introduction)
            }
        }

    @get:Bindable
    var business: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.business)
            }
        }

    @get:Bindable
    var position: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.position)
            }
        }

    @get:Bindable
    var industry: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.industry)
            }
        }

    var industry_id: Int? = null

    @get:Bindable
    var address: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.address)
            }
        }

    @get:Bindable
    var share_copy: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.share_copy)
            }
        }


    constructor()

    /**
     * Reads values in exactly the order writeToParcel writes them; moving one line on either side
     * shifts every later field. Assignments go through the setters, so bindable ones also notify.
     */
    constructor(parcel: Parcel) : this() {
        avatar = parcel.readString().toString()
        avatar_path = parcel.readString().toString()
        name = parcel.readString().toString()
        phone = parcel.readString().toString()
        background = parcel.readString().toString()
        email = parcel.readString()
        area = parcel.readString()
        // Paired with writeValue so a null id comes back as null; as? Int also gives null if the
        // stored value is not an Int.
        area_id = parcel.readValue(Int::class.java.classLoader) as? Int
        company_name = parcel.readString()
        introduction = parcel.readString()
        business = parcel.readString()
        position = parcel.readString()
        industry = parcel.readString()
        industry_id = parcel.readValue(Int::class.java.classLoader) as? Int
        address = parcel.readString()
        share_copy = parcel.readString()
    }

    /**
     * Overwrites every field from the response and returns this for chaining. A null avatar_path
     * becomes an empty string because that property is non-null, and each changed bindable field
     * notifies observers.
     */
    fun copyFromData(bean: BusinessCardBean): BusinessCardRequestBean {
        avatar = bean.avatar
        avatar_path = bean.avatar_path ?: ""
        name = bean.name
        phone = bean.phone
        background = bean.background
        email = bean.email
        area = bean.area
        area_id = bean.area_id
        company_name = bean.company_name
        introduction = bean.introduction
        business = bean.business
        position = bean.position
        industry = bean.industry
        industry_id = bean.industry_id
        address = bean.address
        share_copy = bean.share_copy
        return this
    }

    /**
     * Order here must match the Parcel constructor. The nullable ints use writeValue because
     * writeInt cannot express null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(avatar)
            writeString(avatar_path)
            writeString(name)
            writeString(phone)
            writeString(background)
            writeString(email)
            writeString(area)
            writeValue(area_id)
            writeString(company_name)
            writeString(introduction)
            writeString(business)
            writeString(position)
            writeString(industry)
            writeValue(industry_id)
            writeString(address)
            writeString(share_copy)
        }
    }

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion is exposed as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<BusinessCardRequestBean> {
        override fun createFromParcel(parcel: Parcel): BusinessCardRequestBean {
            return BusinessCardRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<BusinessCardRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
