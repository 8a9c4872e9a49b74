/*
 * Mutable Parcelable record for a home banner, with strings defaulting to empty and numbers to
 * zero. The Parcel constructor reads fields back in the exact order writeToParcel writes them: the
 * strings first, then sort, show_type and the two Long timestamps, with banner_path last.
 */
package com.zensavik.home.entity

import android.os.Parcel
import android.os.Parcelable

class HomeBannerBean() : Parcelable {
    var banner_id: String = ""
    var banner: String = ""
    var title: String = ""
    var jump_type: String = ""
    var jump: String = ""
    var banner_path: String = ""
    var sort: Int = 0
    var show_type: Int = 0
    var created_at: Long = 0
    var updated_at: Long = 0

    /**
     * banner_path is declared before sort but travels at the end of the parcel, so moving its read
     * or its write on only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        banner_id = parcel.readString().toString()
        banner = parcel.readString().toString()
        title = parcel.readString().toString()
        jump_type = parcel.readString().toString()
        jump = parcel.readString().toString()
        sort = parcel.readInt()
        show_type = parcel.readInt()
        created_at = parcel.readLong()
        updated_at = parcel.readLong()
        // A null string read here becomes the text "null".
        banner_path = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner_id)
        parcel.writeString(banner)
        parcel.writeString(title)
        parcel.writeString(jump_type)
        parcel.writeString(jump)
        parcel.writeInt(sort)
        parcel.writeInt(show_type)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeString(banner_path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBannerBean> {
        override fun createFromParcel(parcel: Parcel): HomeBannerBean {
            return HomeBannerBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeBannerBean?> {
            return arrayOfNulls(size)
        }
    }
}
