/*
 * A search result entry that exposes the SimpleSearchItemI properties and can be rebuilt from a
 * parcel. avatarPath defaults to empty text but may be null.
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable
import com.zensavik.share.i.SimpleSearchItemI

class SimpleSearchBaseItem(
    override val searchType: String,
    override val displayName: String,
    override val hasAvatar: Boolean = false,
    override val avatarPath: String? = ""
) : SimpleSearchItemI {
    /**
     * Reads in writeToParcel's order. hasAvatar is stored as one byte, and any nonzero byte reads
     * back as true. avatarPath keeps null, while the two required strings turn a null into "null".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchType)
        parcel.writeString(displayName)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        parcel.writeByte(if (hasAvatar) 1 else 0)
        parcel.writeString(avatarPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleSearchBaseItem> {
        override fun createFromParcel(parcel: Parcel): SimpleSearchBaseItem {
            return SimpleSearchBaseItem(parcel)
        }

        override fun newArray(size: Int): Array<SimpleSearchBaseItem?> {
            return arrayOfNulls(size)
        }
    }
}
