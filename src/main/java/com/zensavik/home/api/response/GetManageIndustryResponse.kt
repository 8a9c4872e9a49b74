/*
 * Parcelable holder for two ManageIndustryBean lists, self and system. writeToParcel writes them
 * in that order, and the Parcel constructor reads them back in the same order.
 */
package com.zensavik.home.api.response

import android.os.Parcel
import android.os.Parcelable

class GetManageIndustryResponse(
    val self: MutableList<ManageIndustryBean>,
    val system: MutableList<ManageIndustryBean>
) : Parcelable {
    /**
     * createTypedArrayList builds each item through ManageIndustryBean's CREATOR, and the !!
     * throws if either list comes back null.
     */
    constructor(parcel: Parcel) : this (
        parcel.createTypedArrayList(ManageIndustryBean)!!,
        parcel.createTypedArrayList(ManageIndustryBean)!!){

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(self)
        parcel.writeTypedList(system)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetManageIndustryResponse> {
        override fun createFromParcel(parcel: Parcel): GetManageIndustryResponse {
            return GetManageIndustryResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetManageIndustryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
