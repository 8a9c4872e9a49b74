/*
 * Carries an industry choice with its id, parent ids and a mutable completion flag, which
 * writeToMMKV stores in UserInfoMMKV. The Parcelable methods let it travel between Android
 * components.
 */
package com.example.common.api.response

import android.os.Parcel
import android.os.Parcelable

import com.example.common.mmkv.UserInfoMMKV

class ModifyIndustryResponse(val industry:String,
                             val industry_id:Int,
                             var industry_parent:Array<Int>,
                             private var is_complete:Int)
                             :Parcelable{
    /**
     * Field order must match writeToParcel: a string, an int, an array and an int. Each array
     * element is cast back to Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readArray(Array<Int>::class.java.classLoader).map { it as Int }.toTypedArray(),
        parcel.readInt()
    )

    fun is_complete() = is_complete

    /**
     * Changes only this object, so call writeToMMKV afterwards to store the new flag in
     * UserInfoMMKV.
     */
    fun set_complete(is_complete:Int){
        this.is_complete = is_complete
    }

    fun writeToMMKV(){
        UserInfoMMKV.industry = industry
        UserInfoMMKV.industry_id = industry_id
        UserInfoMMKV.industry_parent = industry_parent
        // ModifyAreaResponse writes the same UserInfoMMKV.is_complete field, so whichever object
        // is written last sets its value.
        UserInfoMMKV.is_complete = is_complete
    }
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(industry)
        dest?.writeInt(industry_id)
        dest?.writeArray(industry_parent)
        dest?.writeInt(is_complete)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModifyIndustryResponse> {
        override fun createFromParcel(parcel: Parcel): ModifyIndustryResponse {
            return ModifyIndustryResponse(parcel)
        }

        override fun newArray(size: Int): Array<ModifyIndustryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
