/*
 * Parcelable industry entry that also serves as a SectionEntity for a sectioned list, where any
 * row with industry_id below 1 counts as a header. Fields go to and come from the parcel in the
 * order industry_id, sort, icon, icon_path, name, is_select.
 */
package com.zensavik.home.api.response

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.SectionEntity

class ManageIndustryBean() : Parcelable,
    SectionEntity {
    var icon: String = ""
    var icon_path: String = ""
    var name: String = ""
    var industry_id: Int = 0
    var sort: Int = 0
    var is_select: Int = 0

    /**
     * For example, industry_id 0 (the default) gives a header and 1 or higher gives an item row,
     * so an entry never given an id is shown as a header.
     */
    override val isHeader: Boolean get() = industry_id < 1

    constructor(parcel: Parcel) : this() {
        industry_id = parcel.readInt()
        sort = parcel.readInt()
        icon = parcel.readString().toString()
        icon_path = parcel.readString().toString()
        name = parcel.readString().toString()
        is_select = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(industry_id)
        parcel.writeInt(sort)
        parcel.writeString(icon)
        parcel.writeString(icon_path)
        parcel.writeString(name)
        parcel.writeInt(is_select)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManageIndustryBean> {
        override fun createFromParcel(parcel: Parcel): ManageIndustryBean {
            return ManageIndustryBean(parcel)
        }

        override fun newArray(size: Int): Array<ManageIndustryBean?> {
            return arrayOfNulls(size)
        }
    }
}
