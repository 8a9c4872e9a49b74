/*
 * Carries a step value that can be saved into CertificationInfoMMKV or passed between Android
 * components as a Parcelable.
 */
package com.example.common.api.response

import android.os.Parcel
import android.os.Parcelable

import com.example.common.mmkv.CertificationInfoMMKV

class EnterSiteResponse(val step:String):Parcelable {
    /**
     * Rebuilds from a parcel written by writeToParcel; the read string is passed through toString
     * so the primary constructor always gets a non-null String.
     */
    constructor(parcel: Parcel) : this(parcel.readString().toString())

    fun writeToMMKV(){
        CertificationInfoMMKV.step = step
    }
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(step)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnterSiteResponse> {
        override fun createFromParcel(parcel: Parcel): EnterSiteResponse {
            return EnterSiteResponse(parcel)
        }

        override fun newArray(size: Int): Array<EnterSiteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
