/*
 * Parcelable industry node that serves as a SectionEntity, with the same header rule as
 * ManageIndustryBean but fewer fields and a selected flag. writeToParcel and the Parcel
 * constructor share the order industry_id, name, icon_path, sort, selected.
 */
package com.zensavik.home.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.SectionEntity

class IndustryManageNode() : Parcelable, SectionEntity {
    var name: String = ""
    var icon_path: String = ""
    var industry_id: Int = 0
    var sort: Int = 0
    var selected: Int = 0

    /**
     * Rows whose industry_id is 0 or negative are headers, so a newly built node with the default
     * 0 is a header.
     */
    override val isHeader: Boolean
        get() = industry_id < 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(industry_id)
        parcel.writeString(name)
        parcel.writeString(icon_path)
        parcel.writeInt(sort)
        parcel.writeInt(selected)
    }

    constructor(parcel: Parcel) : this() {
        industry_id = parcel.readInt()
        name = parcel.readString().toString()
        icon_path = parcel.readString().toString()
        sort = parcel.readInt()
        selected = parcel.readInt()

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndustryManageNode> {
        override fun createFromParcel(parcel: Parcel): IndustryManageNode {
            return IndustryManageNode(parcel)
        }

        override fun newArray(size: Int): Array<IndustryManageNode?> {
            return arrayOfNulls(size)
        }
    }
}
