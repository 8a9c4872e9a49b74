/*
 * Carries one hot entry's name as a Parcelable, written and read back in the single string slot. A
 * name read back as null becomes the text "null" through toString().
 */
package com.zensavik.community.api.response

import android.os.Parcel
import android.os.Parcelable

class CommunityHotBean(
    val name: String
) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityHotBean> {
        override fun createFromParcel(parcel: Parcel): CommunityHotBean {
            return CommunityHotBean(parcel)
        }

        override fun newArray(size: Int): Array<CommunityHotBean?> {
            return arrayOfNulls(size)
        }
    }
}
