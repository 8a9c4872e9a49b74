/*
 * Represents one node of an industry tree, with an id, a level, a parent id and a child list, and
 * passes it through Parcel. Only the five scalar fields are parcelled, so a node rebuilt from a
 * Parcel always has an empty children list.
 */
package com.example.common.entity

import android.os.Parcel
import android.os.Parcelable

class IndustryTreeNode() : Parcelable {
    var industry_id: Int = 0
    var level: Int = 0
    /**
     * A node built with the no-argument constructor starts with parent id 1, not 0.
     */
    var pid: Int = 1
    var name: String = ""
    var icon_path: String = ""
    var children: MutableList<IndustryTreeNode> = mutableListOf()

    /**
     * If a null string was written, the !! on name or icon_path throws NullPointerException.
     */
    constructor(parcel: Parcel) : this() {
        industry_id = parcel.readInt()
        level = parcel.readInt()
        pid = parcel.readInt()
        name = parcel.readString()!!
        icon_path = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(industry_id)
        parcel.writeInt(level)
        parcel.writeInt(pid)
        parcel.writeString(name)
        parcel.writeString(icon_path)
    }

    override fun describeContents(): Int = 0

    /**
     * Prints children recursively through their own toString.
     */
    override fun toString(): String {
        return "IndustryTreeNode(industry_id=$industry_id, level=$level, pid=$pid, name='$name', icon_path='$icon_path', children=$children)"
    }

    companion object CREATOR : Parcelable.Creator<IndustryTreeNode> {
        override fun createFromParcel(parcel: Parcel): IndustryTreeNode = IndustryTreeNode(parcel)
        override fun newArray(size: Int): Array<IndustryTreeNode?> = arrayOfNulls(size)
    }
}
