/*
 * Holds one wheel-picker choice whose shown label is content, and flattens it into a Parcel as id
 * then content so it can travel between Android components. key is never written, so a node
 * rebuilt from a Parcel always has an empty key.
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable

import com.example.wheelpicker.interfaces.IPickerViewData

class SinglePickerNode(
    var id:Int = 0,
    var content:String = "",
    var key:String = ""
) : IPickerViewData, Parcelable {

    /**
     * Reads in the same order writeToParcel writes. A null string read back becomes the text
     * "null" through toString().
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        ""
    ) {
    }

    override fun getPickerViewText(): String {
       return content
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeInt(id)
        dest?.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SinglePickerNode> {
        override fun createFromParcel(parcel: Parcel): SinglePickerNode {
            return SinglePickerNode(parcel)
        }

        override fun newArray(size: Int): Array<SinglePickerNode?> {
            return arrayOfNulls(size)
        }
    }
}
