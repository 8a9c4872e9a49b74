/*
 * Mutable Parcelable record for a hot item, with strings defaulting to empty and ints to zero.
 * writeToParcel and the Parcel constructor must handle the fields in the same sequence: hot_id,
 * user_uuid, name, industry_id, introduction, is_ban, content_number.
 */
package com.zensavik.home.api.response

import android.os.Parcel
import android.os.Parcelable

class HotBean() : Parcelable {
    var hot_id: String = ""
    var user_uuid: String = ""
    var name: String = ""
    var introduction: String = ""
    var industry_id: Int = 0
    var is_ban: Int = 0
    var content_number: Int = 0

    /**
     * Fields are read in the exact order writeToParcel wrote them, and industry_id comes between
     * name and introduction rather than in declaration order, so reordering only one side corrupts
     * every value after it.
     */
    constructor(parcel: Parcel) : this() {
        hot_id = parcel.readString().toString()
        user_uuid = parcel.readString().toString()
        name = parcel.readString().toString()
        industry_id = parcel.readInt()
        introduction = parcel.readString().toString()
        is_ban = parcel.readInt()
        content_number = parcel.readInt()

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hot_id)
        dest.writeString(user_uuid)
        dest.writeString(name)
        dest.writeInt(industry_id)
        dest.writeString(introduction)
        dest.writeInt(is_ban)
        dest.writeInt(content_number)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotBean> {
        override fun createFromParcel(parcel: Parcel): HotBean {
            return HotBean(parcel)
        }

        override fun newArray(size: Int): Array<HotBean?> {
            return arrayOfNulls(size)
        }
    }
}
