/*
 * Holds one wheel-picker choice labelled by name and carries it through a Parcel as id then name,
 * so the picker can show it and Android can pass it between components.
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable

import com.example.wheelpicker.interfaces.IPickerViewData

class SinglePickerNodeIPicker(
    var id:Int = 0,
    var name:String = ""
) : IPickerViewData, Parcelable {
    /**
     * Reads in the same order writeToParcel writes. A null string read back becomes the text
     * "null" through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
       parcel.readString().toString()
    ) {
    }

    override fun getPickerViewText(): String {
        return name
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeInt(id)
        dest?.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SinglePickerNodeIPicker> {
        override fun createFromParcel(parcel: Parcel): SinglePickerNodeIPicker {
            return SinglePickerNodeIPicker(parcel)
        }

        override fun newArray(size: Int): Array<SinglePickerNodeIPicker?> {
            return arrayOfNulls(size)
        }
    }
}
