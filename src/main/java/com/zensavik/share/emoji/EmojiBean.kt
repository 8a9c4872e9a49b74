/*
 * Holds one emoji's description, bitmap and filter string, and makes the object Parcelable.
 * writeToParcel writes desc, filter and then icon, and the Parcel constructor reads them back in
 * that same order. The two must stay aligned, or values land in the wrong fields. EmojiBean() with
 * no arguments leaves all three fields null.
 */
package com.zensavik.share.emoji

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class EmojiBean() : Parcelable {
    var desc: String? = null
    var icon: Bitmap? = null
    var filter: String? = null

    constructor(parcel: Parcel) : this() {
        desc = parcel.readString()
        filter = parcel.readString()
        icon = parcel.readParcelable(Bitmap::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(desc)
        dest.writeString(filter)
        dest.writeParcelable(icon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmojiBean> {
        override fun createFromParcel(parcel: Parcel): EmojiBean {
            return EmojiBean(parcel)
        }

        override fun newArray(size: Int): Array<EmojiBean?> {
            return arrayOfNulls(size)
        }
    }


}
