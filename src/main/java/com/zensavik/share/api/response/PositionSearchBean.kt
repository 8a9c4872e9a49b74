/*
 * Adapts a position search result to the SimpleSearchItemI contract and makes it parcelable. The
 * display name is name, no avatar is ever shown, and the search type is a fixed position tag. The
 * parcel constructor and writeToParcel must keep the same field order.
 */
package com.zensavik.share.api.response

import android.os.Parcel
import android.os.Parcelable

import com.zensavik.share.i.SimpleSearchItemI

class PositionSearchBean(
    val position_id: Int,
    val name: String,
    val sort: Int
) : SimpleSearchItemI {
    /**
     * Returns the raw name unchanged, so whatever text the server sends is what appears in the
     * list.
     */
    override val displayName: String
        get() = name

    /**
     * Positions never carry an avatar, matching hasAvatar being false, so the path is empty.
     */
    override val avatarPath: String
        get() = ""

    override val hasAvatar: Boolean
        get() = false

    /**
     * Fixed tag that separates position results from company results, which use a different
     * constant.
     */
    override val searchType: String
        get() = "search_type_position"

    /**
     * Reads position_id, then name, then sort, which is the exact order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt()
    ) {
    }

    /**
     * Any field added, removed or reordered here must be matched in the Parcel constructor, or
     * every later value is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position_id)
        parcel.writeString(name)
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the Android runtime can find it when rebuilding beans from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PositionSearchBean> {
        override fun createFromParcel(parcel: Parcel): PositionSearchBean {
            return PositionSearchBean(parcel)
        }

        override fun newArray(size: Int): Array<PositionSearchBean?> {
            return arrayOfNulls(size)
        }
    }
}
