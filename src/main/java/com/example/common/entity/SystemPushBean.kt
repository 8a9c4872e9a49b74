/*
 * Holds one system push message as a mutable bean that can be passed between Android components as
 * a Parcel. writeToParcel writes the fields in a fixed sequence, and the Parcel constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.example.common.entity

import android.os.Parcel
import android.os.Parcelable

class SystemPushBean() : Parcelable {
    var push_id: String = ""
    var title: String = ""
    var content: String = ""
    var remark : String = ""
    var jump: String = ""
    var jump_type: Int = 0
    var created_at: Long = 0
    var updated_at: Long = 0

    /**
     * Read order must match writeToParcel: jump_type is read before jump, although it is declared
     * after it.
     */
    constructor(parcel: Parcel) : this() {
        push_id = parcel.readString().toString()
        title = parcel.readString().toString()
        content = parcel.readString().toString()
        remark = parcel.readString().toString()
        jump_type = parcel.readInt()
        jump = parcel.readString().toString()
        created_at = parcel.readLong()
        updated_at = parcel.readLong()

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(push_id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(remark)
        parcel.writeInt(jump_type)
        parcel.writeString(jump)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SystemPushBean> {
        override fun createFromParcel(parcel: Parcel): SystemPushBean {
            return SystemPushBean(parcel)
        }

        override fun newArray(size: Int): Array<SystemPushBean?> {
            return arrayOfNulls(size)
        }
    }
}
