/*
 * Adapts a company search result to the SimpleSearchItemI contract and makes it parcelable.
 * company_name is used as the display name and avatar as the image path. Both strings are written
 * to and read from the parcel in the same order.
 */
package com.zensavik.share.api.response

import android.os.Parcel
import android.os.Parcelable

import com.zensavik.share.i.SimpleSearchItemI

class VerificationSearchBean(
    val company_name: String,
    val avatar: String = ""
) : SimpleSearchItemI {

    override val displayName: String
        get() = company_name

    override val avatarPath: String
        get() = avatar

    /**
     * Always true, even when avatar holds its empty default, so callers cannot use this flag to
     * tell a missing image.
     */
    override val hasAvatar: Boolean
        get() = true

    override val searchType: String
        get() = "search_type_company"

    /**
     * Reads company_name first and then avatar, the same order that writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(company_name)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The runtime uses this CREATOR to rebuild beans, and newArray gives it an array of nulls to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<VerificationSearchBean> {
        override fun createFromParcel(parcel: Parcel): VerificationSearchBean {
            return VerificationSearchBean(parcel)
        }

        override fun newArray(size: Int): Array<VerificationSearchBean?> {
            return arrayOfNulls(size)
        }
    }
}
