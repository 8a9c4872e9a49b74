/*
 * Parcelable pair of a community's name and id. The parcel constructor reads the fields back in
 * the same order that writeToParcel writes them.
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 选择的社区
 */
class CommunityPickBean(val name: String, val id: Int) : Parcelable {
    /**
     * A null string read from the parcel turns into the text "null" through toString.
     */
    constructor(parcel: Parcel) : this(parcel.readString().toString(), parcel.readInt())

    /**
     * The write order (name, then id) must stay in step with the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommunityPickBean> {
        override fun createFromParcel(parcel: Parcel): CommunityPickBean = CommunityPickBean(parcel)

        override fun newArray(size: Int): Array<CommunityPickBean?> = arrayOfNulls(size)
    }
}
