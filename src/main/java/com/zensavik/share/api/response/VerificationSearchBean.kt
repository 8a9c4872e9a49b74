package com.zensavik.share.api.response

import android.os.Parcel
import android.os.Parcelable

import com.zensavik.share.i.SimpleSearchItemI

class VerificationSearchBean(
    val company_name: String,
    val avatar: String = ""
) : SimpleSearchItemI {

    override fun getDisplayName(): String {
        return company_name
    }

    override fun getAvatarPath(): String {
        return avatar
    }

    /**
     * Always true, even when avatar keeps its default.
     */
    override fun getHasAvatar(): Boolean {
        return true
    }

    override fun getSearchType(): String {
        return "search_type_company"
    }

    /**
     * Reads must follow writeToParcel's order: company_name, then avatar. A null string becomes
     * the text "null" through toString().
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

    companion object CREATOR : Parcelable.Creator<VerificationSearchBean> {
        override fun createFromParcel(parcel: Parcel): VerificationSearchBean {
            return VerificationSearchBean(parcel)
        }

        override fun newArray(size: Int): Array<VerificationSearchBean?> {
            return arrayOfNulls(size)
        }
    }
}
