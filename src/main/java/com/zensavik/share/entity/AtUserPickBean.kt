/*
 * Carries a user's name and uuid as a Parcelable. The parcel constructor reads the two strings in
 * the order writeToParcel writes them, name first, and any null string read back becomes the text
 * "null".
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable

class AtUserPickBean(val user_name: String, val user_uuid: String) : Parcelable {


    constructor(parcel: Parcel) : this(parcel.readString().toString(), parcel.readString().toString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_name)
        parcel.writeString(user_uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AtUserPickBean> {
        override fun createFromParcel(parcel: Parcel): AtUserPickBean {
            return AtUserPickBean(parcel)
        }

        override fun newArray(size: Int): Array<AtUserPickBean?> {
            return arrayOfNulls(size)
        }
    }
}
