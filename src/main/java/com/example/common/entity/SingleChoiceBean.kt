/*
 * Carries one single-choice option and passes it through Parcel. Its itemType comes straight from
 * the constructor instead of being derived.
 */
package com.example.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

//单选列表中的一个文本选项，可带图标
class SingleChoiceBean(val id: Int, val name: String, override val itemType: Int, val imgRes: Int = 0) : MultiItemEntity, Parcelable {

    /**
     * Reads id, name, itemType and imgRes in the order writeToParcel writes them. imgRes stays 0
     * when the option was built without an icon.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString().toString(), parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(itemType)
        parcel.writeInt(imgRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SingleChoiceBean> {
        override fun createFromParcel(parcel: Parcel): SingleChoiceBean {
            return SingleChoiceBean(parcel)
        }

        override fun newArray(size: Int): Array<SingleChoiceBean?> {
            return arrayOfNulls(size)
        }
    }

}
