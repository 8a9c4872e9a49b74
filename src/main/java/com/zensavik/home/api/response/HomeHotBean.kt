/*
 * Parcelable item that holds a single name string, written to and read from the parcel as one
 * string.
 */
package com.zensavik.home.api.response

import android.os.Parcel
import android.os.Parcelable

class HomeHotBean(
    val name: String
) : Parcelable {
    /**
     * If readString() returns null, toString() turns it into the text "null" instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeHotBean> {
        override fun createFromParcel(parcel: Parcel): HomeHotBean {
            return HomeHotBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeHotBean?> {
            return arrayOfNulls(size)
        }
    }
}
