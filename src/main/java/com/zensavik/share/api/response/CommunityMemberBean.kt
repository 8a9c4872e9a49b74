/*
 * Holds a small member summary made of an identifier and image paths, and can be parcelled so it
 * can sit inside CommunityInfoBean's earliest list. Its four strings go through the parcel
 * positionally.
 */
package com.zensavik.share.api.response

import android.os.Parcel
import android.os.Parcelable

class CommunityMemberBean(val uuid: String, val avatar:String, val avatar_path:String, val background_path:String):Parcelable{
    /**
     * Reads the four strings in the same order writeToParcel writes them. Reordering either side
     * would swap values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(avatar)
        parcel.writeString(avatar_path)
        parcel.writeString(background_path)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityMemberBean> {
        override fun createFromParcel(parcel: Parcel): CommunityMemberBean {
            return CommunityMemberBean(parcel)
        }

        override fun newArray(size: Int): Array<CommunityMemberBean?> {
            return arrayOfNulls(size)
        }
    }
}
