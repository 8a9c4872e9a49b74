/*
 * Carries an area choice with its id, parent ids and completion flag, which writeToMMKV stores in
 * UserInfoMMKV. The Parcelable methods let it travel between Android components, and the parcel
 * constructor reads fields in the order writeToParcel writes them.
 */
package com.example.common.api.response

import android.os.Parcel
import android.os.Parcelable

import com.example.common.mmkv.UserInfoMMKV

class ModifyAreaResponse(val area:String,val area_id:Int,var area_parent:Array<Int>,private val is_complete:Int):Parcelable{
    /**
     * Reads a string, an int, an array and an int in the order writeToParcel writes them. The
     * array comes back with untyped elements, so each is cast to Int, and a null array throws at
     * !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readArray(Array<Int>::class.java.classLoader)!!.map { it as Int }.toTypedArray(),
        parcel.readInt()
    )

    fun is_complete() = is_complete

    fun writeToMMKV(){
        UserInfoMMKV.area = area
        UserInfoMMKV.area_id = area_id
        UserInfoMMKV.area_parent = area_parent
        UserInfoMMKV.is_complete = is_complete
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(area)
        dest?.writeInt(area_id)
        dest?.writeArray(area_parent)
        dest?.writeInt(is_complete)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModifyAreaResponse> {
        override fun createFromParcel(parcel: Parcel): ModifyAreaResponse {
            return ModifyAreaResponse(parcel)
        }

        override fun newArray(size: Int): Array<ModifyAreaResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "ModifyAreaResponse(area='$area', area_id=$area_id, area_parent=${area_parent.contentToString()})"
    }

}
