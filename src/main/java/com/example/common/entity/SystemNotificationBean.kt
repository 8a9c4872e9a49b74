/*
 * Models one system notification as a mutable bean that can travel between Android components as a
 * Parcel and sit in a multi-type list. writeToParcel flattens the fields in a fixed sequence, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same sequence. The list
 * adapter takes each row's view type from the notification's type field.
 */
package com.example.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

class SystemNotificationBean() : MultiItemEntity,Parcelable {
    var title: String = ""
    var msg_id: String = ""
    var from_user_uuid: String = ""
    var to_user_uuid: String = ""
    var relation_id: String = ""
    var relation_user_uuid: String = ""
    var content: String = ""
    var relation_type: Int = 0
    var type: Int = 0
    var status: Int = 0
    var created_at: Long = 0
    var updated_at: Long = 0
    var link_type: Int = 0
    var read_status: Int = 0

    /**
     * Reads must mirror writeToParcel exactly. For example, relation_type is the sixth value,
     * between relation_id and relation_user_uuid, not where it is declared. Reordering either side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString().toString()
        msg_id = parcel.readString().toString()
        from_user_uuid = parcel.readString().toString()
        to_user_uuid = parcel.readString().toString()
        relation_id = parcel.readString().toString()
        relation_type = parcel.readInt()
        relation_user_uuid = parcel.readString().toString()
        type = parcel.readInt()
        content = parcel.readString().toString()
        status = parcel.readInt()
        created_at = parcel.readLong()
        updated_at = parcel.readLong()
        link_type = parcel.readInt()
        read_status = parcel.readInt()
    }

    /**
     * Row view type for the multi-item adapter, so notifications with different type values can
     * use different layouts.
     */
    override val itemType: Int
        get() = type

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(msg_id)
        parcel.writeString(from_user_uuid)
        parcel.writeString(to_user_uuid)
        parcel.writeString(relation_id)
        parcel.writeInt(relation_type)
        parcel.writeString(relation_user_uuid)
        parcel.writeInt(type)
        parcel.writeString(content)
        parcel.writeInt(status)
        parcel.writeLong(created_at)
        parcel.writeLong(updated_at)
        parcel.writeInt(link_type)
        parcel.writeInt(read_status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild single instances and typed arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SystemNotificationBean> {
        override fun createFromParcel(parcel: Parcel): SystemNotificationBean {
            return SystemNotificationBean(parcel)
        }

        override fun newArray(size: Int): Array<SystemNotificationBean?> {
            return arrayOfNulls(size)
        }
    }

}
