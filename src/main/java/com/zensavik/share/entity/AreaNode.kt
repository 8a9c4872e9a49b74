/*
 * Holds an area record that a wheel picker shows by its name and that can be passed between
 * Android components as a Parcelable. The parcel constructor reads the five scalar fields in the
 * same order writeToParcel writes them. children is never written, so a node rebuilt from a parcel
 * always has an empty list.
 */
package com.zensavik.share.entity

import android.os.Parcel
import android.os.Parcelable
import com.example.wheelpicker.interfaces.IPickerViewData

class AreaNode() : IPickerViewData, Parcelable {

    var area_id = 0
    var level = 0
    var pid = 0
    var name = ""
    var full_name = ""
    var children: MutableList<AreaNode> = ArrayList()


    constructor(parcel: Parcel) : this() {
        area_id = parcel.readInt()
        level = parcel.readInt()
        pid = parcel.readInt()
        // A null string read from the parcel becomes the text "null" through Kotlin's nullable
        // toString.
        name = parcel.readString().toString()
        full_name = parcel.readString().toString()
    }

    override fun getPickerViewText(): String {
        return name
    }


    /**
     * With a null destination nothing is written.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeInt(area_id)
        dest?.writeInt(level)
        dest?.writeInt(pid)
        dest?.writeString(name)
        dest?.writeString(full_name)
    }

    companion object CREATOR : Parcelable.Creator<AreaNode> {
        override fun createFromParcel(parcel: Parcel): AreaNode {
            return AreaNode(parcel)
        }

        override fun newArray(size: Int): Array<AreaNode?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AreaNode(area_id=$area_id, level=$level, pid=$pid, name='$name', full_name='$full_name')"
    }


}
